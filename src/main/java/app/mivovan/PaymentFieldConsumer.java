/*
 * Fills in and reveals the edit screen's two inputs when an amount PaymentFormField arrives, the
 * type ErrorAndFormHandler publishes on stateSubject. The card input becomes an alias field
 * prefilled with the saved payment's current alias. The secondary input takes the received field's
 * attributes unchanged. Both then fade in over 300 ms.
 */
package app.mivovan;

import app.ui.binding.TransferConfirmBinding;

import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentFormField;
import uz.uztelecom.telecom.screens.finance.modules.favorites.edit.MivoVanEditFragment;
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField;

public final class PaymentFieldConsumer implements Consumer {
    public final MivoVanEditFragment fragment;
    public PaymentFieldConsumer(MivoVanEditFragment mivoVanEditFragment) {
        this.fragment = mivoVanEditFragment;
    }

    @Override
    public final void accept(Object obj) {
        PaymentFormField paymentFormField = (PaymentFormField) obj;
        Intrinsics.checkParameterIsNotNull(paymentFormField, "it");

        MivoVanEditFragment fragment = this.fragment;
        TransferConfirmBinding transferConfirmBinding = fragment.binding;
        Intrinsics.checkNotNull(transferConfirmBinding);
        InputTextField inputTextField = (InputTextField) transferConfirmBinding.card;
        // The same R.string.name text is fetched twice and passed as two separate arguments of the
        // Input built for the alias field.
        String string = fragment.n().getString(R.string.name);
        Intrinsics.checkNotNullParameter(string, "getString(...)");
        String alias = fragment.getArgs().savedPayment.getAlias();
        PaymentFormField.Input.Type type = PaymentFormField.Input.Type.STRING;
        String string2 = fragment.n().getString(R.string.name);
        // The Input uses the key "alias" and type STRING, so this field edits a plain text alias
        // that does not depend on the loaded form.
        inputTextField.setAttributes(new PaymentFormField.Input(string, "alias", null, alias, true, type, null, null, string2, 20, null, null));
        TransferConfirmBinding transferConfirmBinding2 = fragment.binding;
        Intrinsics.checkNotNull(transferConfirmBinding2);
        ((InputTextField) transferConfirmBinding2.secondary).setAttributes(paymentFormField);
        // Attributes for both fields are set before either fades in, so each appears already
        // filled. Every binding access is null-checked and throws if the view is gone.
        TransferConfirmBinding transferConfirmBinding3 = fragment.binding;
        Intrinsics.checkNotNull(transferConfirmBinding3);
        InputTextField inputTextField2 = (InputTextField) transferConfirmBinding3.card;
        Intrinsics.checkNotNullParameter(inputTextField2, "inputAlias");
        UiUtilsKt2.fadeInAndShow(inputTextField2, true, 300L);
        TransferConfirmBinding transferConfirmBinding4 = fragment.binding;
        Intrinsics.checkNotNull(transferConfirmBinding4);
        InputTextField inputTextField3 = (InputTextField) transferConfirmBinding4.secondary;
        Intrinsics.checkNotNullParameter(inputTextField3, "inputAmount");
        UiUtilsKt2.fadeInAndShow(inputTextField3, true, 300L);
    }
}
