/*
 * Composable content that draws one dropdown option's text, skipping its work when the caller
 * flagged no change and the composer is skipping.
 */
package app.finance.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.e2_2;

import app.http.lc_2;


import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OptionText extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final PaymentFormField.Select.Option $option;

    public OptionText(PaymentFormField.Select.Option option) {
        super(2);
        this.$option = option;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        androidx.compose.runtime.Composer composerImpl;
        // Bits 0x0b of the flag decide skipping. For example, a flag of 2 gives 2 and may skip,
        // while a flag of 3 gives 3 and always redraws.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.runtime.DynamicProvidableCompositionLocal compositionLocal = lc_2.a;
            // The option is fixed per instance, so showing a different option needs a new
            // OptionText.
            e2_2.b(this.$option.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, true, 1, 0, null,
                    c9.a_2.a.a(composer, 0), composer, 0, 3504, 51198);
        }
        return kotlin.Unit.INSTANCE;
    }
}
