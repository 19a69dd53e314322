/*
 * Composes one full text field. It wraps the modifier for width, builds a TextFieldValue from
 * remembered text state, keeps a memoised wrapper around onValueChange, and builds an
 * OutlinedTextFieldDecoration as the decoration slot, then hands all of it to
 * ViewBindings.TextField. Most captured fields are forwarded unchanged. flags, paddingFlags and
 * maxLines are masked or shifted into the flag words that call takes, and maxLines also reaches
 * the decoration, which repacks it again.
 */
package app.finance.ui;

import androidx.compose.material3.a2_2;
import app.callbacks.DispatchHandler;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import app.callbacks.ViewBindings;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import common.Lambda;
import composer.ComposerCompanion;
import functions.Function1;
import functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import selection.TextFieldSelection;
import textinput.TextFieldValue;
import textinput.TextState;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldContent extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    /**
     * Forwarded as the fifth argument of ViewBindings.TextField; the VisualTransformation instance
     * travels separately in visualTransform.
     */
    public final boolean visualTransformation;
    public final TextStyle textStyle;
    public final TextFieldColors colors;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final TextStyle placeholderStyle;
    public final String value;
    public final int flags;
    /**
     * Given to OutlinedTextFieldDecoration in its textStyle position, while textStyle itself goes
     * to the text field.
     */
    public final TextStyle labelStyle;
    public final String label;
    public final String placeholder;
    public final String supportingText;
    public final boolean readOnly;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final int maxLines;
    public final int changeFlags;
    public final int paddingFlags;
    public final VisualTransformation visualTransform;
    public final boolean singleLine;
    public final Modifier modifier;

    public TextFieldContent(Modifier modifier, boolean enabled, int maxLines, String value, Function1 onValueChange, int flags, boolean singleLine, boolean visualTransformation, TextStyle textStyle, Shape shape, TextFieldColors colors, boolean isError, int changeFlags, VisualTransformation visualTransform, MutableInteractionSource interactionSource, int paddingFlags, TextStyle labelStyle, TextStyle placeholderStyle, String label, String placeholder, String supportingText, boolean readOnly, Function2 leadingIcon, Function2 trailingIcon) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.value = value;
        this.onValueChange = onValueChange;
        this.flags = flags;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.isError = isError;
        this.changeFlags = changeFlags;
        this.visualTransform = visualTransform;
        this.interactionSource = interactionSource;
        this.paddingFlags = paddingFlags;
        this.labelStyle = labelStyle;
        this.placeholderStyle = placeholderStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue2 = ((Number) obj2).intValue();
        // Same skip rule as ErrorMessageSection: only flag words with bit 1 set and bits 0 and 3
        // clear may skip.
        if ((intValue2 & 11) != 2 || !((Composer) composer).getSkipping()) {
            float fillMaxWidth = a2_2.a;
            // The field is laid out with this wrapped modifier, not with this.modifier directly.
            Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(this.modifier, fillMaxWidth, 2));
            // The TextFieldValue is built from the text held by the state that rememberTextState
            // returns for enabled, and it is read again on each composition; value supplies the
            // displayed string separately.
            TextFieldValue textFieldValue = new TextFieldValue(((TextState) TextFieldSelection.rememberTextState(this.enabled, false, composer, 30).getValue()).text);
            String value = this.value;
            Composer composerScope = (Composer) composer;
            // The start and end group calls must stay paired around this remember block; the
            // remembered slot holds the DispatchHandler wrapper.
            composerScope.startReplaceableGroup(1157296644);
            Function1 function1 = this.onValueChange;
            boolean changed = composerScope.changed(function1);
            Object rememberedValue = composerScope.rememberedValue();
            // A new DispatchHandler is created only when onValueChange differs from the one seen
            // before or the slot is still empty. Recompositions with the same callback therefore
            // reuse one wrapper instance, and the text field sees a stable callback.
            if (changed || rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new DispatchHandler(14, function1);
                composerScope.updateRememberedValue(rememberedValue);
            }
            composerScope.endReplaceableGroup(false);
            Function1 function12 = (Function1) rememberedValue;
            boolean z = this.singleLine;
            boolean z2 = this.visualTransformation;
            TextStyle textStyle = this.textStyle;
            Shape shape = this.shape;
            TextFieldColors textFieldColors = this.colors;
            boolean z3 = this.isError;
            int i = this.changeFlags;
            VisualTransformation visualTransformation = this.visualTransform;
            MutableInteractionSource scanSourceImpl2 = this.interactionSource;
            // The decoration is remembered under its own key. flags is passed in as its
            // changedFlags, paddingFlags as its defaultFlags and maxLines as its maxLines.
            ComposableLambda composableLambda = com.bumptech.glide.c_2.p(composerScope, 179632455, new OutlinedTextFieldDecoration(this.labelStyle, this.placeholderStyle, scanSourceImpl2, this.label, this.placeholder, this.supportingText, this.enabled, this.readOnly, this.leadingIcon, this.trailingIcon, this.flags, this.paddingFlags, this.maxLines));
            int i2 = this.flags;
            int i4 = this.maxLines;
            // From flags, only bits 1-3 and 10-18 are kept, at their own positions. maxLines
            // contributes bits 19-23 and 25-30 unshifted. In the second word, bits 16-18 of
            // maxLines move to bits 4-6 and bits 1-3 of paddingFlags move to bits 10-12, ORed with
            // a fixed 196608. The last word is the fixed 5120.
            ViewBindings.TextField(value, function12, fillMaxWidth2, z, z2, textStyle, shape, textFieldColors, z3, i, 0, visualTransformation, null, scanSourceImpl2, textFieldValue, composableLambda, composerScope,
                    (i2 & 458752) | ((i2 & 14) | (i2 & 7168) | (57344 & i2)) | (3670016 & i4) | (14680064 & i4) | (234881024 & i4) | (1879048192 & i4),
                    ((i4 >> 12) & 112) | 196608 | ((this.paddingFlags << 9) & 7168), 5120);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
