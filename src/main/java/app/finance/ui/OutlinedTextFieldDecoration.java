/*
 * Acts as the decoration content of a text field: given the inner text field lambda, a Composer
 * and a flag word, it draws TextFieldDecorationBox around that inner field. The captured styles,
 * strings and icon lambdas go through as they are, while the inner field is wrapped in a
 * ContentLambda held through the Composer. The stored changedFlags, defaultFlags and maxLines
 * words are repacked, one bit group at a time, into the flag words the decoration box takes.
 */
package app.finance.ui;

import app.http.ComposeHelpersKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.scan.ContentLambda;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import common.Lambda;
import functions.Function2;
import functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

public final class OutlinedTextFieldDecoration extends Lambda implements Function3 {
    public final TextStyle textStyle;
    public final TextStyle placeholderStyle;
    public final MutableInteractionSource interactionSource;
    public final String label;
    public final String placeholder;
    public final String supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final int changedFlags;
    public final int defaultFlags;
    public final int maxLines;

    public OutlinedTextFieldDecoration(TextStyle textStyle, TextStyle placeholderStyle, MutableInteractionSource interactionSource, String label, String placeholder, String supportingText, boolean enabled, boolean readOnly, Function2 leadingIcon, Function2 trailingIcon, int changedFlags, int defaultFlags, int maxLines) {
        super(3);
        this.textStyle = textStyle;
        this.placeholderStyle = placeholderStyle;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.maxLines = maxLines;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 field = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkParameterIsNotNull(field, "innerTextField");
        // When the caller left bits 1 to 3 empty, they are filled in from the composer: 4 if
        // innerTextField differs from the instance seen last time, otherwise 2.
        if ((intValue & 14) == 0) {
            intValue |= ((Composer) composer).changedInstance(field) ? 4 : 2;
        }
        // Skipping needs the masked bits to equal 18 exactly. For example, a caller word of 16
        // with an unchanged inner field becomes 18 and may skip, while a changed field gives 20,
        // masks to 16, and recomposes.
        if ((intValue & 91) != 18 || !((Composer) composer).getSkipping()) {
            TextStyle textStyle = this.textStyle;
            TextStyle placeholderStyle = this.placeholderStyle;
            MutableInteractionSource interactionSource = this.interactionSource;
            String str = this.label;
            String str2 = this.placeholder;
            String str3 = this.supportingText;
            boolean z = this.enabled;
            boolean z2 = this.readOnly;
            Function2 leadingIcon = this.leadingIcon;
            Function2 trailingIcon = this.trailingIcon;
            // The wrapper receives the inner field and the current flag word, so the decoration
            // box gets a composable slot instead of the raw lambda.
            ComposableLambda composableLambda = com.bumptech.glide.c_2.p(composer, -1454751186, new ContentLambda(field, intValue, 5));
            int i = this.changedFlags;
            int i2 = i >> 15;
            // Moves three-bit groups into new positions. The shift by 15 puts bits 19-21, 22-24
            // and 28-30 of changedFlags at bits 4-6, 7-9 and 13-15. The shift by 9 puts bits 25-27
            // at bits 16-18. Bits 1-3 of defaultFlags go to bits 10-12.
            int i3 = (i >> 9) & 458752 | ((i2 & 57344) | ((i2 & 896) | (i2 & 112) | ((this.defaultFlags << 9) & 7168)));
            int i7 = this.maxLines;
            int i9 = i7 << 15;
            // Here maxLines is used as a packed flag word, not as a count. Its bits 13-15, 7-9,
            // 10-12 and 1-3 fill bits 19-21, 22-24, 25-27 and 28-30 of the first word. Its bits
            // 4-6 become bits 1-3 of the second word, which also always carries 48. Unlike
            // BasicTextFieldSection, the first argument here is null.
            ComposeHelpersKt.TextFieldDecorationBox(null, textStyle, placeholderStyle, interactionSource, str, str2, str3, z, z2, leadingIcon, trailingIcon, composableLambda, composer,
                    i3 | ((i7 << 6) & 3670016) | (29360128 & i9) | (i9 & 234881024) | ((i7 << 27) & 1879048192),
                    ((i7 >> 3) & 14) | 48, 1);
            return Unit.INSTANCE;
        }
        ((Composer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
