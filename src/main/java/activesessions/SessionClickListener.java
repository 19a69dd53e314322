/*
 * Click listener shared by several screens. The int action passed at construction picks a branch
 * in onClick, and target is cast to the type that branch expects, so a mismatched pair fails with
 * ClassCastException. Branch 0 opens a finish-all-sessions confirmation dialog, 1 emits on a code
 * subject and clears the input, 2 confirms or reloads, and 3 reloads a claim screen. Branch 4
 * sends Unit into a coroutine channel, 5 runs an add-card callback, 6 clears and disables an edit
 * field, and any other value calls a no-argument function.
 */
package activesessions;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ui.binding.EditFormBinding;
import app.ui.binding.TransferConfirmBinding;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorCache;
import colors.ColorResources;

import com.google.android.material.textfield.TextInputEditText;

import coroutines.Failure;
import coroutines.SuspendAction;
import coroutines.SuspendTarget;

import app.dialog2.AlertConfirmDialog;

import functions.NoArgFunction;

import kotlin.Unit;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.modules.active_sessions.ActiveSessionsFragment;
import uz.uztelecom.telecom.screens.settings.modules.change_number.verify.VerifyChangeNumberFragment;
import uz.uztelecom.telecom.screens.settings.modules.change_password.create_new.ChangePasswordCreateFragment;
import uz.uztelecom.telecom.screens.support.modules.claim.modules.detail.FragmentClaimDetails;
import uz.uztelecom.telecom.utils.views.FinanceBalanceCard;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField;

public final class SessionClickListener implements View.OnClickListener {
    /**
     * Branch selector: values 0 through 6 have their own branches, and any other value falls to
     * the default branch.
     */
    public final int action;
    /**
     * Receiver whose runtime type must match the branch that action selects.
     */
    public final Object target;

    public SessionClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        Object target = this.target;
        switch (action) {
            case 0:
                ActiveSessionsFragment fragment = (ActiveSessionsFragment) target;
                int DEFAULT_TAP_COUNT = ActiveSessionsFragment.DEFAULT_TAP_COUNT;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                // The dialog's result goes to a SessionFinishAction with code 1, which emits on
                // terminateRelay only when DialogChoice.SECOND is picked.
                AlertConfirmDialog alertConfirmDialog = new AlertConfirmDialog(fragment.Q(), new SessionFinishAction(fragment, 1));
                Context context = alertConfirmDialog.getContext();
                Object lock = ColorCache.lock;
                // The right-hand text is coloured default_red, and the buttons are labelled with
                // the cancel and finish strings.
                alertConfirmDialog.setRightTextColor(ColorResources.getColor(context, R.color.default_red));
                alertConfirmDialog.setButtons(fragment.n().getString(R.string.cancel), fragment.n().getString(R.string.finish));
                alertConfirmDialog.setTitle(fragment.n().getString(R.string.finish_all_sessions));
                String string = fragment.n().getString(R.string.finish_all_sessions_info);
                Intrinsics.checkNotNullParameter(string, "getString(...)");
                alertConfirmDialog.setMessage(string);
                alertConfirmDialog.show();
                break;
            case 1:
                VerifyChangeNumberFragment fragment2 = (VerifyChangeNumberFragment) target;
                int initialState = VerifyChangeNumberFragment.initialState;
                Intrinsics.checkParameterIsNotNull(fragment2, "this$0");
                // Emits Unit on codeSubject, then clears the edit text. The binding is asserted
                // non-null, so a click that arrives after the binding is released throws.
                fragment2.codeSubject.onNext(unit);
                EditFormBinding binding = fragment2.binding;
                Intrinsics.checkNotNull(binding);
                binding.editText.clearText();
                break;
            case 2:
                ChangePasswordCreateFragment fragment3 = (ChangePasswordCreateFragment) target;
                int INITIAL_PIN_INDEX = ChangePasswordCreateFragment.INITIAL_PIN_INDEX;
                Intrinsics.checkParameterIsNotNull(fragment3, "this$0");
                // When hasPendingInput is set, the click emits on confirmRelay; otherwise the
                // screen reloads.
                if (fragment3.hasPendingInput) {
                    fragment3.confirmRelay.onNext(unit);
                } else {
                    fragment3.reload();
                }
                break;
            case 3:
                FragmentClaimDetails fragment4 = (FragmentClaimDetails) target;
                int STATE_DEFAULT = FragmentClaimDetails.defaultState;
                Intrinsics.checkParameterIsNotNull(fragment4, "this$0");
                fragment4.reload();
                break;
            case 4:
                // Sends Unit into the ProducerScope's channel, so each click becomes one channel
                // element.
                boolean isFailure = app.util.ViewClickBinderKt.trySendFailed((kotlinx.coroutines.channels.ProducerScope) target, unit);
                break;
            case 5:
                FinanceBalanceCard view2 = (FinanceBalanceCard) target;
                long DEFAULT_ZERO = FinanceBalanceCard.DEFAULT_ZERO;
                Intrinsics.checkParameterIsNotNull(view2, "this$0");
                // getAddCardClick may be null, in which case the click does nothing.
                kotlin.jvm.functions.Function0 function0 = view2.getAddCardClick();
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 6:
                TelecomEditTextView telecomEditTextView = (TelecomEditTextView) target;
                int DEFAULT_STYLE = TelecomEditTextView.DEFAULT_STYLE;
                Intrinsics.checkParameterIsNotNull(telecomEditTextView, "this$0");
                // Each link of binding, editTextView and text is null-checked, so a missing link
                // only skips the clearing step. The field is disabled in every case.
                databinding.LayoutEditTextBinding transferConfirmBinding = telecomEditTextView.binding;
                if (transferConfirmBinding != null) {
                    AppCompatEditText editText = transferConfirmBinding.editTextView;
                    if (editText != null) {
                        Editable text = editText.getText();
                        if (text != null) {
                            text.clear();
                        }
                    }
                }
                telecomEditTextView.setFieldEnabled(false);
                break;
            default:
                // The default branch expects target to be a NoArgFunction. After the non-null
                // check, it invokes the function with no arguments.
                NoArgFunction function02 = (NoArgFunction) target;
                int DEFAULT_FLAGS = InputTextField.DEFAULT_FLAGS;
                Intrinsics.checkParameterIsNotNull(function02, "$f");
                function02.invoke();
                break;
        }
    }
}
