/*
 * One click listener class serving two actions of NotificationDetailsFragment, chosen by type:
 * type 0 reloads the fragment, and any other type pushes Unit into the fragment's imageSubject for
 * its observers.
 */
package notificationdetails;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.home.modules.notification.detail.NotificationDetailsFragment;

public final class NotificationDetailsClickListener implements View.OnClickListener {
    public final int type;
    public final NotificationDetailsFragment fragment;

    public NotificationDetailsClickListener(NotificationDetailsFragment notificationDetailsFragment, int type) {
        this.type = type;
        this.fragment = notificationDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        NotificationDetailsFragment notificationDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = NotificationDetailsFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(notificationDetailsFragment, "this$0");
                // reload is called directly on the fragment inside the click callback, on the UI
                // thread, with no event in between.
                notificationDetailsFragment.reload();

                return;
            default:
                int i3 = NotificationDetailsFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(notificationDetailsFragment, "this$0");
                // The Unit only signals that the click happened; no view data travels with it.
                notificationDetailsFragment.imageSubject.onNext(Unit.INSTANCE);

                return;
        }
    }
}
