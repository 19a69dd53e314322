/*
 * Builds one of three objects for a NotificationFragment, chosen by `kind`. Kind 0 gives the list
 * adapter and kind 1 gives the notifications state obtained from the fragment's interactor. Any
 * other value gives the list's spacing decoration.
 */
package notifications;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import app.anim.ComposeLambda;

import app.broadcast.Broadcaster;

import app.dialog.ItemStream;

import decoration.SpacingDecoration;

import functions.NoArgFunction;

import lambdas.LambdaBase;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.notification.NotificationsDialogContainer;
import uz.uztelecom.telecom.screens.home.modules.notification.list.NotificationFragment;

public final class NotificationFragmentFactory extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final NotificationFragment fragment;

    public NotificationFragmentFactory(NotificationFragment fragment2, int kind2) {
        super(0);
        this.kind = kind2;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The adapter's click handler is a ComposeLambda built with 10 and this fragment.
                return new NotificationAdapter(new ComposeLambda(10, this.fragment));
            }
            case 1: {
                // An event with no arguments is broadcast before the state is built.
                Broadcaster.notifyEvent(new Object[0]);
                // The subject's stream uses LATEST, which keeps only the newest unconsumed value.
                // The page trigger uses MISSING, which neither buffers nor drops. Both go with the
                // dialog's notification id into a NotificationRequestState, and the interactor
                // maps that request into a NotificationsState.
                return (NotificationsState) ((ItemStream) this.fragment.interactorLazy.getValue()).map(new NotificationRequestState(NotificationsDialogContainer.notificationId, this.fragment.subject.toFlowable(BackpressureStrategy.LATEST), this.fragment.pageTrigger.toFlowable(BackpressureStrategy.MISSING)));
            }
            default: {
                // getDimension returns pixels as a float, and each value is truncated to an int
                // before being handed to the decoration.
                return new SpacingDecoration((int) this.fragment.getResources().getDimension(R.dimen.space_6x), 0, (int) this.fragment.getResources().getDimension(R.dimen.space_4x), 0, (int) this.fragment.getResources().getDimension(R.dimen.space_4x), 0, 0, (int) this.fragment.getResources().getDimension(R.dimen.space_10x), 1974);
            }
        }
    }
}
