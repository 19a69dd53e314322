/*
 * Turns taps on the wallet actions dialog's views into numbered actions pushed to the dialog's
 * actionSubject; each listener carries one action code fixed at construction.
 */
package app.wallet.callbacks;

import android.view.View;

import uz.uztelecom.telecom.screens.finance.modules.wallet.WalletActionsDialog;

public final class WalletActionClickListener implements View.OnClickListener {
    /**
     * Codes 0 and 1 are sent as they are; any other value is sent as 2.
     */
    public final int action;
    public final WalletActionsDialog dialog;

    public WalletActionClickListener(WalletActionsDialog walletActionsDialog, int i) {
        this.action = i;
        this.dialog = walletActionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                WalletActionsDialog walletActionsDialog = this.dialog;
                walletActionsDialog.actionSubject.onNext(0);
                return;
            case 1:
                WalletActionsDialog walletActionsDialog2 = this.dialog;
                walletActionsDialog2.actionSubject.onNext(1);
                return;
            // Covers code 2 and every unexpected code, so the subject only ever receives 0, 1 or
            // 2.
            default:
                WalletActionsDialog walletActionsDialog3 = this.dialog;
                walletActionsDialog3.actionSubject.onNext(2);
                return;
        }
    }
}
