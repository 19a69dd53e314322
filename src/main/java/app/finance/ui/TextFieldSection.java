/*
 * Captures every argument of one ComposeHelpersKt.AppTextField call, from text and onChange
 * through the styling values, icons and interaction source, and replays that call when invoked
 * with a Composer. Nothing is computed at construction. invoke forwards the fields in the
 * constructor's parameter order and rewrites only the first three flag words. Any change to
 * AppTextField's parameter list therefore needs the constructor, the fields and the replay updated
 * together.
 */
package app.finance.ui;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.TextFieldColors;
import app.http.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import common.Lambda;
import flags.ComposeFlags;
import functions.Function1;
import functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.TextStyle;

public final class TextFieldSection extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function1 onChange;
    public final boolean singleLine;
    public final TextStyle textStyle;
    public final Shape shape;
    public final TextFieldColors colors;
    public final boolean enabledWhen;
    /**
     * An int passed as an ordinary argument of AppTextField, after enabledWhen; it is not one of
     * the trailing flag words.
     */
    public final int flags;
    public final MutableInteractionSource interactionSource;
    public final String text;
    public final boolean isError;
    public final String caption;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;
    public final int lastFlags;
    public final VisualTransformation visualTransform;
    public final TextStyle labelStyle;
    public final boolean readOnly;
    public final String placeholder;
    public final TextStyle placeholderStyle;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final String supportingText;
    public final Modifier modifier;

    /**
     * The parameter order and the field order differ, but each argument is stored under the field
     * of the same name, and the replay in invoke follows the parameter order.
     */
    public TextFieldSection(String text, Function1 onChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, TextStyle labelStyle, TextStyle placeholderStyle, String placeholder, String supportingText, Function2 leadingIcon, Function2 trailingIcon, boolean isError, boolean singleLine, String caption, VisualTransformation visualTransform, Shape shape, TextFieldColors colors, boolean enabledWhen, int flags, MutableInteractionSource interactionSource, int changedFlags, int defaultFlags, int extraFlags, int lastFlags) {
        super(2);
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.placeholderStyle = placeholderStyle;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.singleLine = singleLine;
        this.caption = caption;
        this.visualTransform = visualTransform;
        this.shape = shape;
        this.colors = colors;
        this.enabledWhen = enabledWhen;
        this.flags = flags;
        this.interactionSource = interactionSource;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
        this.lastFlags = lastFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is read and ignored. As in BasicTextFieldSection, changedFlags gets bit
        // 0 ORed in before conversion (for example 0 becomes 1). defaultFlags and extraFlags are
        // converted without it, and lastFlags goes through raw.
        ComposeHelpersKt.AppTextField(this.text, this.onChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.labelStyle, this.placeholderStyle, this.placeholder, this.supportingText, this.leadingIcon, this.trailingIcon, this.isError, this.singleLine, this.caption, this.visualTransform, this.shape, this.colors, this.enabledWhen, this.flags, this.interactionSource, (Composer) obj, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags), ComposeFlags.updateChangedFlags(this.extraFlags), this.lastFlags);
        return Unit.INSTANCE;
    }
}
