/*
 * Uses a received list only as a trigger: its contents are ignored and Unit is pushed into the
 * fragment's walletSubject. Because walletSubject is a BehaviorSubject, the latest Unit is also
 * replayed to later subscribers.
 */
package app.finance.navigation;

import java.util.List;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChooseCardListLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final PaymentChooseCardFragment paymentChooseCardFragment;

    public ChooseCardListLambda(PaymentChooseCardFragment paymentChooseCardFragment) {
        super(1);
        this.paymentChooseCardFragment = paymentChooseCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        BehaviorSubject walletSubject = paymentChooseCardFragment.walletSubject;
        kotlin.Unit unitInstance = kotlin.Unit.INSTANCE;
        walletSubject.onNext(unitInstance);
        return unitInstance;
    }
}
