/*
 * Lazily supplies one of two objects to the verification fragment, picked by id. Id 0 builds the
 * non-cancelable confirmation dialog, whose button result goes to CardVerifyInputHandler with id
 * 0. Any other id gathers the navigation arguments and the fragment's code, resend and submit
 * subjects into a VerifyCardState, then maps it through the item view model into
 * VerifyCardSignals. The subjects are how typed text, resend clicks and the dialog's choice reach
 * the model. invoke returns a plain Object, so each caller casts it to the dialog or signals it
 * expects.
 */
package app.finance.cardverify;

import android.content.Context;

import app.dialog.ItemStream;
import app.dialog2.AlertConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.cards.add.verify.FinanceVerifyCardFragment;

public final class CardVerifyDialogProvider extends Lambda implements Function0 {
    public final int id;
    public final FinanceVerifyCardFragment self;

    public CardVerifyDialogProvider(FinanceVerifyCardFragment self, int id) {
        super(0);
        this.id = id;
        this.self = self;
    }

    @Override
    public final Object invoke() {
        FinanceVerifyCardFragment fragment = this.self;
        switch(this.id) {
            default: {
                ItemStream itemStream = fragment.itemInteractor();
                String cardId = fragment.getArgs().cardId;
                int expireTime = fragment.getArgs().expireTime;
                String alias = fragment.getArgs().alias;
                int imageId = fragment.getArgs().imageId;
                boolean isMain = fragment.getArgs().isMain;
                BackpressureStrategy backpressureStrategy = BackpressureStrategy.LATEST;
                // With LATEST, only the newest typed code and submit event are kept when
                // downstream lags. Resend uses MISSING, which passes every tap with no buffering,
                // so a slow consumer can get a MissingBackpressureException.
                Flowable codeFlow = fragment.codeSubject.toFlowable(backpressureStrategy);
                Flowable resendFlow = fragment.resendSubject.toFlowable(BackpressureStrategy.MISSING);
                String cardNumber = fragment.getArgs().cardNumber;
                String cardExpireDate = fragment.getArgs().cardExpireDate;
                int codeSize = fragment.getArgs().codeSize;
                Flowable submitFlow = fragment.submitSubject.toFlowable(backpressureStrategy);
                Intrinsics.checkNotNull(codeFlow);
                Intrinsics.checkNotNull(resendFlow);
                Intrinsics.checkNotNull(submitFlow);
                // The argument order must match the VerifyCardState constructor: cardNumber and
                // cardExpireDate follow cardId, and isMain becomes main. That constructor throws
                // on a null cardId, cardNumber or cardExpireDate.
                VerifyCardState verifyCardState = new VerifyCardState(cardId, cardNumber, cardExpireDate, codeSize, expireTime, alias, imageId, isMain, codeFlow, resendFlow, submitFlow);
                // Assumes itemInteractor returns a CardPaymentViewModel; any other type throws
                // ClassCastException.
                return (VerifyCardSignals) ((CardPaymentViewModel)itemStream).map(verifyCardState);
            }
            case 0: {
                Context context = fragment.requireContext();
                CardVerifyInputHandler inputHandler = new CardVerifyInputHandler(fragment, 0);
                // inputHandler receives the user's choice, and choosing FIRST completes
                // submitSubject, which ends the submit stream built in the default branch.
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(context, inputHandler);
                alertConfirmDialog.setButtons(fragment.getResources().getString(R.string.ok), null);
                alertConfirmDialog.setTitle(fragment.getResources().getString(R.string.card_was_added));
                String message = fragment.getResources().getString(R.string.card_was_added_info);
                Intrinsics.checkNotNullParameter(message, "getString(...)");
                alertConfirmDialog.setMessage(message);
                alertConfirmDialog.setCancelable(false);
                return alertConfirmDialog;
            }
        }
    }
}
