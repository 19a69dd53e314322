/*
 * Handles one-argument callbacks for an about-client fragment, with the kind fixed at construction
 * choosing the branch. Kind 0 forwards a subscriber id into the fragment's subscriber subject.
 * Kind 1 reacts to an identification flag: it either shows a confirmation dialog or opens an input
 * dialog that is wired to a kind-0 callback. Any other kind copies text to the clipboard.
 * AboutClientSupplier builds kinds 1 and 2 for the property adapter, and kind 1 builds kind 0
 * itself.
 */
package app.customer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import androidx.navigation.ActionOnlyNavDirections;

import app.dialog2.AlertConfirmDialog;

import app.finance.ui.LambdaDispatcher;

import io.reactivex.rxjava3.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.client.about.AboutClientFragment;
import uz.uztelecom.telecom.screens.home.modules.client.about.InputDialog;

public final class AboutClientCallback extends Lambda implements Function1 {
    public final int kind;

    public final AboutClientFragment fragment;

    public AboutClientCallback(AboutClientFragment aboutClientFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = aboutClientFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ClipboardManager clipboardManager = null;
        AboutClientFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // Casting through Number accepts any boxed numeric id, such as an Integer or a
                // Long; a non-numeric argument fails with ClassCastException.
                long subscriberId = ((Number) obj).longValue();
                int unused = AboutClientFragment.DEFAULT_INT;
                ((PublishSubject) fragment.subscriberFlow.getValue()).onNext(subscriberId);
                return unit;
            }
            case 1: {
                boolean identified = ((Boolean) obj).booleanValue();
                int unused = AboutClientFragment.DEFAULT_INT;
                if (identified) {
                    AlertConfirmDialog dialog = new AlertConfirmDialog(fragment.Q(), LambdaDispatcher.handler14);
                    dialog.setTitle(fragment.n().getString(R.string.this_number_was_identified));
                    AlertConfirmDialog.setActionButton(dialog, null, fragment.n().getString(R.string.ok), 1);
                    dialog.show();
                } else {
                    ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_aboutClientFragment_to_inputDialog);
                    // The static slot is filled before navigating, so the kind-0 callback is
                    // already in place when the input dialog opens, and anything passed to it
                    // reaches the fragment's subscriber subject.
                    InputDialog.currentInstance = new AboutClientCallback(fragment, 0);
                    fragment.dispatchAction(action, false);
                }

                return unit;
            }
            default: {
                String text = (String) obj;
                // fragment.i() may yield null; then no service is looked up, the manager stays
                // null, and neither the copy nor the toast happens.
                Context context = fragment.i();
                Object systemService;
                if (context != null) {
                    systemService = context.getSystemService("clipboard");
                } else {
                    systemService = null;
                }

                // The instanceof test is also false for null, so one check covers both a missing
                // context and an unexpected service type.
                if (systemService instanceof ClipboardManager) {
                    clipboardManager = (ClipboardManager) systemService;
                }

                ClipData clipData = ClipData.newPlainText("label", text);
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                }

                if (clipboardManager != null) {
                    String message = "copied";
                    // The toast appears only when a clipboard
                    // was available.
                    Toast.makeText(fragment.k(), message, Toast.LENGTH_SHORT).show();
                }

                return unit;
            }
        }
    }
}
