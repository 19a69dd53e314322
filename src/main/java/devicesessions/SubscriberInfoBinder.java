/*
 * Kotlin function that receives the subscriber's compressed data and writes the connected-users
 * info sentence into the screen's info text. The sentence comes from a string resource with the
 * subscriber caption inserted. It always returns Unit.
 */
package devicesessions;

import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import screenbinding.ConnectedSubscribersBinding;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers.ConnectedSubscribersFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriberInfoBinder extends Lambda<Object> implements Function1<Object, Object> {
    public final ConnectedSubscribersFragment fragment;

    public SubscriberInfoBinder(ConnectedSubscribersFragment connectedSubscribersFragment) {
        super(1);
        this.fragment = connectedSubscribersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or differently typed argument fails at this cast or in getCaption below.
        UserSubscriber.SubscriberCompressedData subscriberCompressedData = (UserSubscriber.SubscriberCompressedData) obj;
        ConnectedSubscribersFragment connectedSubscribersFragment = fragment;
        ConnectedSubscribersBinding binding = connectedSubscribersFragment.binding;
        // Throws if the fragment's binding is null, so this must only run while the view exists.
        Intrinsics.checkNotNull(binding);
        ((MaterialTextView) binding.infoText).setText(connectedSubscribersFragment.n().getString(R.string.connected_users_info, subscriberCompressedData.getCaption()));
        return Unit.INSTANCE;
    }
}
