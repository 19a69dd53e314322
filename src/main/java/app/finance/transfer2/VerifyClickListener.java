/*
 * Handles clicks on the transfer verification screen, with the action chosen by the variant given
 * at construction. Variant 0 asks for a new code by pushing Unit into the fragment's
 * resendSubject, then clears the code input if the view binding and the field both exist. Any
 * other variant calls reload on the fragment.
 */
package app.finance.transfer2;

import android.view.View;

import kotlin.Unit;

import app.ui.binding.MultiLayoutBinding2;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.transfer.verify.TransferVerifyFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class VerifyClickListener implements View.OnClickListener {
    public final int variant;
    public final TransferVerifyFragment fragment;

    public VerifyClickListener(TransferVerifyFragment transferVerifyFragment, int variant) {
        this.variant = variant;
        this.fragment = transferVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        TransferVerifyFragment transferVerifyFragment = this.fragment;
        switch (variant) {
            case 0: {
                int initialValue = TransferVerifyFragment.INITIAL_VALUE;
                Intrinsics.checkParameterIsNotNull(transferVerifyFragment, "this$0");
                // The resend request is emitted before the field is cleared, and it is emitted
                // even when binding is null.
                transferVerifyFragment.resendSubject.onNext(Unit.INSTANCE);
                MultiLayoutBinding2 binding = transferVerifyFragment.binding;
                // A null binding or a null field means there is no input to clear, so the handler
                // just returns.
                if (binding != null) {
                    TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding.card;
                    if (telecomEditTextView != null) {
                        telecomEditTextView.clearText();
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                int initialValue = TransferVerifyFragment.INITIAL_VALUE;
                Intrinsics.checkParameterIsNotNull(transferVerifyFragment, "this$0");
                transferVerifyFragment.reload();
                return;
            }
        }
    }
}
