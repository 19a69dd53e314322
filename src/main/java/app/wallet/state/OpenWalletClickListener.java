/*
 * Click listener for OpenWalletVerifyFragment whose action is picked by mode. Mode 0 pushes Unit
 * into the fragment's inputSubject and then clears the card field when the binding and view exist.
 * Any other mode calls reload on the fragment.
 */
package app.wallet.state;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.wallet.verify.OpenWalletVerifyFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class OpenWalletClickListener implements View.OnClickListener {

    public final int mode;

    public final OpenWalletVerifyFragment fragment;

    public OpenWalletClickListener(OpenWalletVerifyFragment openWalletVerifyFragment, int n) {
        this.mode = n;
        this.fragment = openWalletVerifyFragment;
    }

    @Override
    public final void onClick(View view) {
        var n = this.mode;
        var openWalletVerifyFragment = this.fragment;
        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter(openWalletVerifyFragment, "this$0");
                kotlin.Unit unit = Unit.INSTANCE;
                // Subscribers to inputSubject are notified before the field is cleared.
                openWalletVerifyFragment.inputSubject.onNext(unit);
                var binding = openWalletVerifyFragment.binding;
                if (binding != null) {
                    var telecomEditTextView = (TelecomEditTextView) binding.card;
                    if (telecomEditTextView != null) {
                        telecomEditTextView.clearText();
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(openWalletVerifyFragment, "this$0");
                // No binding check is made here; reload is called on the fragment directly.
                openWalletVerifyFragment.reload();
                break;
        }
    }
}
