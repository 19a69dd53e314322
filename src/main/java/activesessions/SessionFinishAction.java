/*
 * One-argument callback for the active sessions screen whose action code picks its behaviour. Code
 * 0 takes an ActiveSession and opens a confirmation dialog for finishing that session. Any other
 * code takes a DialogChoice and, on the second choice, emits Unit on the fragment's
 * terminateRelay. SessionAdapter receives one of these as its session callback, and the finish-all
 * dialog in SessionClickListener uses one with code 1 as its result handler. invoke returns Unit
 * on every path.
 */
package activesessions;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorCache;
import colors.ColorResources;

import app.dialog2.AlertConfirmDialog;
import app.dialog2.DialogChoice;

import functions.UnaryFunction;

import lambdas.LambdaBase;

import kotlin.Unit;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.models.ActiveSession;
import uz.uztelecom.telecom.screens.settings.modules.active_sessions.ActiveSessionsFragment;

public final class SessionFinishAction extends LambdaBase implements UnaryFunction {
    public final int action;
    public final ActiveSessionsFragment fragment;

    public SessionFinishAction(ActiveSessionsFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        ActiveSessionsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                ActiveSession activeSession = (ActiveSession) obj;
                Intrinsics.checkParameterIsNotNull(activeSession, "it");
                int DEFAULT_TAP_COUNT = ActiveSessionsFragment.DEFAULT_TAP_COUNT;
                fragment.getClass();
                // The dialog's result goes to a handler built from the fragment, code 28 and this
                // session, so the chosen session travels with the answer.
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(fragment.Q(), new com.google.accompanist.permissions.e_2(fragment, 28, activeSession));
                Context context = alertConfirmDialog.getContext();
                Object lock = ColorCache.lock;
                // Uses the same red right-hand text and cancel and finish buttons as the
                // finish-all dialog; only the title and message differ.
                alertConfirmDialog.setRightTextColor(ColorResources.getColor(context, R.color.default_red));
                alertConfirmDialog.setButtons(fragment.n().getString(R.string.cancel), fragment.n().getString(R.string.finish));
                alertConfirmDialog.setTitle(fragment.n().getString(R.string.finish_this_session));
                String string = fragment.n().getString(R.string.finish_this_session_info);
                Intrinsics.checkNotNullParameter(string, "getString(...)");
                alertConfirmDialog.setMessage(string);
                alertConfirmDialog.show();
                break;
            default:
                DialogChoice dialogChoice = (DialogChoice) obj;
                Intrinsics.checkParameterIsNotNull(dialogChoice, "it");
                // Only DialogChoice.SECOND triggers the emission; any other choice does nothing
                // here.
                if (dialogChoice == DialogChoice.SECOND) {
                    fragment.terminateRelay.onNext(unit);
                }
                break;
        }
        return unit;
    }
}
