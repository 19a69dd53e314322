/*
 * Click handler for two buttons on the confirm-transfer fragment, chosen by index. Index 0 calls
 * the fragment's reload. Any other index emits a Unit into submitSubject, leaving the submit work
 * to whatever subscribes to that subject.
 */
package app.finance.transfer;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;

public final class TransferClickListener implements View.OnClickListener {
    public final FinanceConfirmTransferFragment fragment;
    public final int index;

    public TransferClickListener(FinanceConfirmTransferFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                kotlin.jvm.functions.Function1 function0 = FinanceConfirmTransferFragment.instance;
                FinanceConfirmTransferFragment this$0 = this.fragment;
                Intrinsics.checkParameterIsNotNull(this$0, "this$0");
                this$0.reload();
                return;
            default:
                kotlin.jvm.functions.Function1 function02 = FinanceConfirmTransferFragment.instance;
                FinanceConfirmTransferFragment this$02 = this.fragment;
                Intrinsics.checkParameterIsNotNull(this$02, "this$0");
                // The clicked view is never read. Each click emits one Unit, so repeated taps
                // reach the subscriber as repeated signals unless it filters them.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                this$02.submitSubject.onNext(unit);
                return;
        }
    }
}
