/*
 * Captures every argument of one ComposeHelpersKt.TextFieldDecorationBox call so that the call can
 * be repeated later with only a Composer. The constructor stores the arguments unchanged. invoke
 * replays them in the same order and adjusts only the first two flag words on the way.
 */
package app.finance.ui;

import app.http.ComposeHelpersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import common.Lambda;
import flags.ComposeFlags;
import functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

public final class BasicTextFieldSection extends Lambda implements Function2 {
    /**
     * Handed to TextFieldDecorationBox as its first argument; OutlinedTextFieldDecoration passes
     * null in that position.
     */
    public final PaddingValues state;
    public final TextStyle textStyle;
    public final MutableInteractionSource interactionSource;
    public final TextStyle placeholderStyle;
    public final String label;
    public final String placeholder;
    public final String supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * The parameter order differs from the field order: placeholderStyle comes before
     * interactionSource, and the last lambda arrives as function2 but is kept as prefix. Each
     * value still lands in the field of matching name.
     */
    public BasicTextFieldSection(PaddingValues state, TextStyle textStyle, TextStyle placeholderStyle, MutableInteractionSource interactionSource, String label, String placeholder, String supportingText, boolean enabled, boolean readOnly, Function2 leadingIcon, Function2 trailingIcon, Function2 function2, int changedFlags, int defaultFlags, int extraFlags) {
        super(2);
        this.state = state;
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
        this.prefix = function2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The int argument is read and discarded; the flags come from the captured fields instead.
        // Bit 0 is ORed into changedFlags before ComposeFlags.updateChangedFlags, so the replayed
        // call gets the lowest bit set even when the stored word has it clear (for example 6
        // becomes 7). extraFlags is passed without conversion.
        ComposeHelpersKt.TextFieldDecorationBox(this.state, this.textStyle, this.placeholderStyle, this.interactionSource, this.label, this.placeholder, this.supportingText, this.enabled, this.readOnly, this.leadingIcon, this.trailingIcon, this.prefix, (Composer) obj, ComposeFlags.updateChangedFlags(this.changedFlags | 1), ComposeFlags.updateChangedFlags(this.defaultFlags), this.extraFlags);
        return Unit.INSTANCE;
    }
}
