/*
 * Handles a tap on a card in JettSelectCardDialog. For an active card it sends the masked number,
 * expiry and card id as a result under the key CARD_SELECT and dismisses the dialog. Taps on
 * inactive cards do nothing and leave the dialog open.
 */
package jett;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.SheetDialogFragment;

import kotlin.Pair;
import kotlin.Unit;

import bundling.ComposeFlags;

import functions.Function1;

import uz.uztelecom.telecom.screens.finance.models.PayCard;
import uz.uztelecom.telecom.screens.services.outside.jett.JettSelectCardDialog;

import lambdas.Lambda;
import lambdas.ScreenTracker;

public final class CardSelectedHandler extends Lambda implements Function1 {
    public final JettSelectCardDialog dialog;

    public CardSelectedHandler(JettSelectCardDialog jettSelectCardDialog) {
        super(1);
        this.dialog = jettSelectCardDialog;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        PayCard card = (PayCard) obj;
        Intrinsics.checkNotNullParameter(card, "it");
        // The card is cast to PayCard.PaymentCard up front because only that subtype provides the
        // masked number.
        PayCard.PaymentCard payCard = (PayCard.PaymentCard) card;
        if (card.getActive()) {
            Pair[] pairArr = new Pair[3];
            pairArr[0] = new Pair("pan", payCard.getMaskedCardNumber());
            pairArr[1] = new Pair("expiry", card.getExpire());
            pairArr[2] = new Pair("token", card.getId());
            // The keys pan, expiry and token are the ones JettWebViewBridge.onCardResult reads
            // back.
            Bundle bundle = ComposeFlags.toBundle(pairArr);
            SheetDialogFragment baseSheetFragment = this.dialog;
            ScreenTracker.sendResult(bundle, baseSheetFragment, "CARD_SELECT");
            baseSheetFragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
