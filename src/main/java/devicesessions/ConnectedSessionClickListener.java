/*
 * Click handler for the connected-subscribers screen, with its action chosen by the kind value
 * given at construction. Kind 0 opens a confirmation dialog for ending all other sessions, and
 * that dialog reports back through a TerminateSessionHandler of kind 1. Any other kind asks the
 * fragment to reload.
 */
package devicesessions;

import android.content.Context;
import android.view.View;

import app.dialog2.AlertConfirmDialog;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers.ConnectedSubscribersFragment;

public final class ConnectedSessionClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 means the end-all confirmation dialog, and any other value
     * means reload.
     */
    public final int kind;
    public final ConnectedSubscribersFragment fragment;

    public ConnectedSessionClickListener(ConnectedSubscribersFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        ConnectedSubscribersFragment connectedSubscribersFragment = fragment;
        switch (i) {
            case 0: {
                int defaultInt = ConnectedSubscribersFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(connectedSubscribersFragment, "this$0");
                // The dialog's callback is TerminateSessionHandler of kind 1, which acts only when
                // the user picks the second button.
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(connectedSubscribersFragment.Q(), new TerminateSessionHandler(connectedSubscribersFragment, 1));
                Context context = alertConfirmDialog.getContext();
                Object lock = x3.h_2.a;
                alertConfirmDialog.setRightTextColor(x3.d_2.a(context, R.color.default_red));
                // The second label passed here is finish, and the kind-1 handler reacts only to
                // DialogChoice.SECOND, so only finish ends the sessions.
                alertConfirmDialog.setButtons(connectedSubscribersFragment.n().getString(R.string.cancel), connectedSubscribersFragment.n().getString(R.string.finish));
                alertConfirmDialog.setTitle(connectedSubscribersFragment.n().getString(R.string.finish_all_sessions));
                String string = connectedSubscribersFragment.n().getString(R.string.finish_all_sessions_info);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                alertConfirmDialog.setMessage(string);
                alertConfirmDialog.show();
                return;
            }
            default: {
                int defaultInt = ConnectedSubscribersFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(connectedSubscribersFragment, "this$0");
                // Reload takes no confirmation and carries no state from this listener beyond the
                // fragment reference.
                connectedSubscribersFragment.reload();
                return;
            }
        }
    }
}
