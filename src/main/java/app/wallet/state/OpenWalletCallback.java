/*
 * A one-argument Kotlin function for OpenWalletVerifyFragment whose behavior is picked by mode,
 * and every mode returns Unit. Mode 0 takes a code string and, when it is non-empty, writes it
 * into the fragment's card field. Any other mode takes a DialogChoice and calls trackScreen(null,
 * null) on the fragment. OpenWalletStateConsumer creates mode 1 as the callback for its
 * wallet-created message.
 */
package app.wallet.state;

import app.dialog2.DialogChoice;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.wallet.verify.OpenWalletVerifyFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenWalletCallback extends Lambda<Object> implements Function1<Object, Object> {

    public final int mode;

    public final OpenWalletVerifyFragment fragment;

    public OpenWalletCallback(OpenWalletVerifyFragment openWalletVerifyFragment, int n) {
        super(1);
        this.mode = n;
        this.fragment = openWalletVerifyFragment;
    }

    private final Object handleChoice(Object object) {
        // The cast checks only the argument's type; which choice was made does not affect the call
        // below.
        Intrinsics.checkNotNullParameter((DialogChoice) object, "it");
        var openWalletVerifyFragment = this.fragment;
        openWalletVerifyFragment.trackScreen(null, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = Unit.INSTANCE;
        var n = this.mode;
        var openWalletVerifyFragment = this.fragment;

        switch (n){
            default:
                handleChoice(object);
                break;

            case 0:
                var code = (String) object;
                // A null code throws here, before the length check.
                Intrinsics.checkNotNull(code);
                boolean hasCode = code.length() > 0;
                // An empty code leaves the field untouched rather than clearing it.
                if (hasCode) {
                    var binding = openWalletVerifyFragment.binding;
                    // If the binding or the card view is null, the code is dropped without error.
                    if (binding != null) {
                        var editText = (TelecomEditTextView) binding.card;
                        if (editText != null) {
                            editText.setText(code);
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
