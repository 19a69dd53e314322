/*
 * Supplies values for the payment screen on demand, with id choosing which: id 0 the card item
 * height, id 1 an add-card signal, id 2 the card adapter, id 3 the amount-label adapter, id 4 the
 * screen state stream, and any other id the list spacing decoration. Each invoke call computes or
 * builds its value anew; CardsLoadedHandler wraps id 0 in hl.l_2.
 */
package app.reactive;

import app.dialog.ItemStream;
import app.http.UiUtilsKt;
import cards.CardAdapter;
import decoration.SpacingDecoration;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import kotlin.jvm.internal.Intrinsics;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaymentValueProvider extends Lambda<Object> implements Function0<Object> {

    public final int id;
    public final PaymentFragment paymentFragment;

    public PaymentValueProvider(PaymentFragment paymentFragment, int id) {
        super(0);
        this.id = id;
        this.paymentFragment = paymentFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        PaymentFragment paymentFragment = this.paymentFragment;
        switch (id) {
            case 0: {
                // Card height from the card width, at least 96dp
                int defaultPosition = PaymentFragment.defaultPosition;
                // Height is the width divided by 3.54, truncated, with a floor of dpToPx(96); a
                // 1416 px width gives 400, while a 700 px width gives 197 and is raised to
                // dpToPx(96) when that is larger.
                return (int) (paymentFragment.getCardWidth() / 3.54) < UiUtilsKt.dpToPx(96) ? UiUtilsKt.dpToPx(96) : (int) (paymentFragment.getCardWidth() / 3.54);
            }
            case 1: {
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Each call emits one Unit into addCardSubject, which id 4 feeds into the screen
                // state as a Flowable.
                paymentFragment.addCardSubject.onNext(unit);
                return unit;
            }
            case 2: {
                int defaultPosition = PaymentFragment.defaultPosition;
                int cardWidth = paymentFragment.getCardWidth();
                // The adapter's callback is a fresh id 1 provider, so whenever the adapter invokes
                // it, Unit is emitted into addCardSubject; item size comes from the card width and
                // the mediator value.
                return new CardAdapter(cardWidth, ((Number) paymentFragment.getMediator()).intValue(), paymentFragment.isDarkTheme(), new PaymentValueProvider(paymentFragment, 1)::invoke, 8);
            }
            case 3: {
                CardSelectionHandler amountSelectedHandler = new CardSelectionHandler(paymentFragment, 1);
                // Labels use CardSelectionHandler id 1, so choosing a label writes its text into
                // the amount field.
                return new LabelAdapter(amountSelectedHandler);
            }
            case 4: {
                ItemStream itemStream = (ItemStream) paymentFragment.getItemStream();
                // Subscriber ids use LATEST so only the newest id is kept when downstream lags;
                // the other three use MISSING, which applies no buffering or dropping.
                Flowable flowable = paymentFragment.subscriberIdSubject.toFlowable(BackpressureStrategy.LATEST);
                Intrinsics.checkNotNullExpressionValue(flowable, "toFlowable(...)");
                Flowable flowable2 = paymentFragment.payRequestSubject.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(flowable2, "toFlowable(...)");
                Flowable flowable3 = paymentFragment.addCardSubject.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(flowable3, "toFlowable(...)");
                Flowable flowable4 = paymentFragment.chooseSubscriberSubject.toFlowable(BackpressureStrategy.MISSING);
                Intrinsics.checkNotNullExpressionValue(flowable4, "toFlowable(...)");
                // itemStream.map receives all four streams together as PaymentInputs, and its
                // result is cast to ScreenState.
                return (ScreenState) itemStream.map(new PaymentInputs(flowable, flowable2, flowable3, flowable4));
            }
            default: {
                int spacing = (int) paymentFragment.getResources().getDimension(R.dimen.space_3x);
                return new SpacingDecoration(0, 0, 0, 0, spacing, 0, 0, 0, 4031);
            }
        }
    }
}
