/*
 * Handles clicks on the transfer result screen, choosing by the action code fixed at construction.
 * Code 0 reads the screen's arguments and dispatches an OpenDetailsAction for the transaction
 * details. Any other code passes the fragment's parent to BaseScreenFragment.refreshParentDialog.
 */
package finance.transfer;

import android.view.View;

import app.dialog.BaseScreenFragment;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.transfer.result.TransferResultFragment;

public final class TransferResultClickListener implements View.OnClickListener {
    public final int action;
    public final TransferResultFragment fragment;

    public TransferResultClickListener(TransferResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        TransferResultFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                int initialValue = TransferResultFragment.INITIAL_VALUE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                // The value from fragment.viewModel is cast, so it must be a
                // TransferResultFragmentArgs; fromBundle already ensures details is non-null, and
                // the next line checks it again before dispatch.
                PaymentTransaction details = ((TransferResultFragmentArgs) fragment.viewModel.getValue()).details;
                Intrinsics.checkParameterIsNotNull(details, "details");
                fragment.dispatchAction(new OpenDetailsAction(details), false);
                return;
            }
            default: {
                int initialValue = TransferResultFragment.INITIAL_VALUE;
                Intrinsics.checkParameterIsNotNull(fragment, "this$0");
                BaseScreenFragment.refreshParentDialog(fragment.getParentFragment());
                return;
            }
        }
    }
}
