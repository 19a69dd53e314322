/*
 * Reacts to verification events on behalf of the SMS verify fragment, and only a SubscriberAdded
 * event does anything. First it stops the SMS listener if the value of i() is a MainActivity. Next
 * it selects the new subscriber in the view model held by resendViewModel, and last it runs the
 * static onBackListener if one is set.
 */
package app.offering.viewmodel;

import androidx.fragment.app.FragmentActivity;

import app.home.actions.HomeViewModel2;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function0;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.screens.home.models.subscriber.Subscriber;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typeSMS.verify.VerifyTypeSMSFragment;

/** On an added subscriber: stops the SMS listener, selects the subscriber and calls the back listener. */
public final class SubscriberAddedConsumer implements Consumer {
    public final VerifyTypeSMSFragment fragment;

    public SubscriberAddedConsumer(VerifyTypeSMSFragment fragment) {
        this.fragment = fragment;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        MainActivity mainActivity;
        VerifyEvent verifyEvent = (VerifyEvent) obj;
        Intrinsics.checkParameterIsNotNull(verifyEvent, "it");
        if (verifyEvent instanceof SubscriberAdded) {
            VerifyTypeSMSFragment verifyTypeSMSFragment = this.fragment;
            // A value that is not a MainActivity, including null, skips stopSmsListener without
            // failing, because instanceof is false for null.
            FragmentActivity activity = verifyTypeSMSFragment.i();
            if (activity instanceof MainActivity) {
                mainActivity = (MainActivity) activity;
            } else {
                mainActivity = null;
            }
            if (mainActivity != null) {
                mainActivity.stopSmsListener();
            }
            SubscriberAdded subscriberAdded = (SubscriberAdded) verifyEvent;
            Subscriber subscriber = subscriberAdded.subscriber;
            ((HomeViewModel2) verifyTypeSMSFragment.resendViewModel.getValue()).selectSubscriber(new UserSubscriber.SubscriberCompressedData(subscriber.getId(), null, subscriber.getName(), subscriber.getIdentificationFormatted(), subscriber.getSolutionId(), subscriber.getIdentification()));
            // onBackListener is a static field shared by every fragment. When it is null the call
            // is skipped.
            Function0 function0 = VerifyTypeSMSFragment.onBackListener;
            if (function0 != null) {
                function0.invoke();
            }
        }
    }
}
