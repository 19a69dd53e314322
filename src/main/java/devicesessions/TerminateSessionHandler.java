/*
 * Kotlin function whose kind decides its job. Kind 0 receives a tapped session and opens a
 * confirmation dialog for ending it. Any other kind receives the user's dialog choice and, only
 * for DialogChoice.SECOND, emits Unit on the fragment's terminateSubject.
 * ConnectedSessionClickListener creates kind 1 for its end-all dialog, and SessionsAdapter takes
 * an instance as its row callback.
 */
package devicesessions;

import android.content.Context;

import app.dialog2.AlertConfirmDialog;
import app.dialog2.DialogChoice;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.client.connected_subscribers.ConnectedSubscribersFragment;
import uz.uztelecom.telecom.screens.settings.models.ConnectedUserAndActiveSession;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TerminateSessionHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final ConnectedSubscribersFragment fragment;

    public TerminateSessionHandler(ConnectedSubscribersFragment connectedSubscribersFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = connectedSubscribersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = kind;
        ConnectedSubscribersFragment connectedSubscribersFragment = fragment;
        switch (i) {
            case 0: {
                ConnectedUserAndActiveSession connectedUserAndActiveSession = (ConnectedUserAndActiveSession) obj;
                Intrinsics.checkNotNullParameter(connectedUserAndActiveSession, "it");
                int defaultInt = ConnectedSubscribersFragment.DEFAULT_INT;
                connectedSubscribersFragment.getClass();
                // The dialog callback is built from the fragment, the number 21 and this session,
                // so it receives the session being confirmed.
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(connectedSubscribersFragment.Q(), new com.google.accompanist.permissions.e_2(connectedSubscribersFragment, 21, connectedUserAndActiveSession));
                Context context = alertConfirmDialog.getContext();
                Object lock = x3.h_2.a;
                // Styled like the end-all dialog, with a red right-hand button and cancel then
                // finish labels. Only the title and message differ.
                alertConfirmDialog.setRightTextColor(x3.d_2.a(context, R.color.default_red));
                alertConfirmDialog.setButtons(connectedSubscribersFragment.n().getString(R.string.cancel), connectedSubscribersFragment.n().getString(R.string.finish));
                alertConfirmDialog.setTitle(connectedSubscribersFragment.n().getString(R.string.finish_this_session));
                String string = connectedSubscribersFragment.n().getString(R.string.finish_this_session_info);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                alertConfirmDialog.setMessage(string);
                alertConfirmDialog.show();
                return unit;
            }
            default: {
                DialogChoice dialogChoice = (DialogChoice) obj;
                Intrinsics.checkNotNullParameter(dialogChoice, "it");
                // Cancel, or any other choice, does nothing. Only the second button, labelled
                // finish by the dialog setup, emits.
                if (dialogChoice == DialogChoice.SECOND) {
                    // Emits Unit, the item type that the non-zero kinds of FilterPredicate and
                    // TerminateRequestHandler accept.
                    connectedSubscribersFragment.terminateSubject.onNext(unit);
                }
                return unit;
            }
        }
    }
}
