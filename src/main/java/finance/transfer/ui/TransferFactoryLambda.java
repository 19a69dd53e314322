/*
 * Builds objects for the fragment as a no-argument Kotlin function whose kind picks the product.
 * kind 0 gives a CardNumberWatcher for the card number field, kind 1 an alert dialog about having
 * too few cards, and any other kind a SavedCardAdapter. Each invoke creates a new instance, so a
 * caller that needs one shared object must keep the result.
 */
package finance.transfer.ui;

import android.content.Context;

import com.google.android.material.textfield.TextInputEditText;

import app.dialog2.AlertConfirmDialog;

import app.finance.ui.LambdaDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;

public final class TransferFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final FinanceTransferFragment fragment;

    public TransferFactoryLambda(FinanceTransferFragment financeTransferFragment, int n) {
        super(0);
        kind = n;
        fragment = financeTransferFragment;
    }

    @Override
    public final Object invoke() {
        int n = kind;
        FinanceTransferFragment financeTransferFragment = fragment;
        switch (n) {
            default: {
                int n2 = FinanceTransferFragment.DEFAULT_VALUE;
                boolean bl = financeTransferFragment.isDarkTheme();
                // The kind 2 callback pushes the chosen card to cardSubject, and the kind 3
                // callback pushes its card id to receiverSubject. The theme flag is read once, at
                // creation.
                SavedCardsLambda savedCardsLambda = new SavedCardsLambda(financeTransferFragment, 2);
                SavedCardsLambda savedCardsLambda2 = new SavedCardsLambda(financeTransferFragment, 3);
                return new SavedCardAdapter(savedCardsLambda, savedCardsLambda2, bl);
            }
            case 1: {
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind needs an attached fragment.
                Context context = financeTransferFragment.requireContext();
                LambdaDispatcher handler = LambdaDispatcher.handler3;
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(context, handler);
                alertConfirmDialog.setTitle(financeTransferFragment.getString(R.string.you_have_no_enough_cards));
                String string = financeTransferFragment.getString(R.string.you_have_no_enough_cards_message);
                alertConfirmDialog.setMessage(string);
                AlertConfirmDialog.setButtonsDefault(alertConfirmDialog, "Ok", null, 2);
                return alertConfirmDialog;
            }
            case 0: {
                TextInputEditText edtCardNumber = financeTransferFragment.binding.edtCardNumber;
                // The watcher's callback is SavedCardsLambda kind 0, which toggles the clear
                // button and publishes the text.
                SavedCardsLambda savedCardsLambda = new SavedCardsLambda(financeTransferFragment, 0);
                return new CardNumberWatcher(edtCardNumber, savedCardsLambda);
            }
        }
    }
}
