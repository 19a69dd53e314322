/*
 * A one-argument click handler on the onboarding fragment, whose kind selects what a click does
 * for the screen state it holds. Kind 0 sends the subscriber id and the price amount to the
 * subscriber selection subject. Kind 1 shows the active subscription dialog or requests a
 * subscription. Any other kind routes an ErrorState button click, by subscription id, to the
 * primary or secondary action subject. Each kind casts the held state to the type it needs, so the
 * state passed in must match the kind.
 */
package app.mitador;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

import android.app.Dialog;

import app.dialog2.AlertConfirmDialog;

import uz.uztelecom.telecom.screens.finance.models.Balance;
import uz.uztelecom.telecom.screens.services.yandex.model.SubscriptionStatus;
import uz.uztelecom.telecom.screens.services.yandex.onboard.YandexOnboardingFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OnboardingCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final YandexOnboardingFragment fragment;
    public final ScreenState state;

    public OnboardingCallback(YandexOnboardingFragment yandexOnboardingFragment, ScreenState screenState, int i) {
        super(1);
        this.kind = i;
        this.fragment = yandexOnboardingFragment;
        this.state = screenState;
    }

    /**
     * A shortcut constructor that always builds a kind 1 handler.
     */
    public OnboardingCallback(ScreenState screenState, YandexOnboardingFragment yandexOnboardingFragment) {
        super(1);
        this.kind = 1;
        this.state = screenState;
        this.fragment = yandexOnboardingFragment;
    }

    public final void handleEvent(int i) {
        String str;
        int i2 = this.kind;
        ScreenState screenState = this.state;
        YandexOnboardingFragment yandexOnboardingFragment = this.fragment;
        switch (i2) {
            case 0:
                // The fragment holds this as a BehaviorSubject, so the last pair sent stays
                // available to later subscribers.
                BehaviorSubject selectSubscriberSubject = yandexOnboardingFragment.selectSubscriberSubject;
                SubscribedState subscribedState = (SubscribedState) screenState;
                Integer uztelecomSubscriberId = subscribedState.mitaDorSubscription.getUztelecomSubscriberId();
                Balance balance = subscribedState.price;
                Double d;
                // A null price sends 0.0 as the amount.
                if (balance != null) {
                    d = balance.getAmount();
                } else {
                    d = Double.valueOf(0.0d);
                }
                selectSubscriberSubject.onNext(new kotlin.Pair(uztelecomSubscriberId, d));
                return;
            case 1:
                // Only an ACTIVATED subscription leads to the dialog; any other status emits Unit
                // on subscribeRequestSubject.
                if (((SubscribedState) screenState).mitaDorSubscription.getStatus() == SubscriptionStatus.ACTIVATED) {
                    Dialog dialog = (AlertConfirmDialog) yandexOnboardingFragment.activeSubscriptionDialog.getValue();
                    // The isShowing check keeps repeated taps from showing the same dialog again.
                    if (!dialog.isShowing()) {
                        dialog.show();
                        return;
                    }
                    return;
                }
                yandexOnboardingFragment.subscribeRequestSubject.onNext(kotlin.Unit.INSTANCE);
                return;
            default:
                // Click type 0 goes to the primary action, any other to the secondary one.
                if (i == 0) {
                    str = ((ErrorState) screenState).mitaDorSubscription.getId();
                    yandexOnboardingFragment.primaryActionSubject.onNext(str);
                    return;
                }
                str = ((ErrorState) screenState).mitaDorSubscription.getId();
                yandexOnboardingFragment.secondaryActionSubject.onNext(str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind receives the click argument as a Number; kinds 0 and 1 ignore its value.
        int i = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                handleEvent(((Number) obj).intValue());
                return unit;
            case 1:
                handleEvent(((Number) obj).intValue());
                return unit;
            default:
                handleEvent(((Number) obj).intValue());
                return unit;
        }
    }
}
