/*
 * Click listener for the create-wallet fragment whose behaviour is chosen by an integer variant
 * fixed at construction. Variant 0 calls the fragment's trackScreen with two null arguments, and
 * any other value pushes Unit into the fragment's firstSubject, so one class can back two
 * different views.
 */
package app.wallet.create;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.modules.wallet.create.CreateWalletFragment;

public final class CreateWalletClickListener implements View.OnClickListener {
    public final int variant;
    public final CreateWalletFragment fragment;

    public CreateWalletClickListener(CreateWalletFragment createWalletFragment, int i) {
        this.variant = i;
        this.fragment = createWalletFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                CreateWalletFragment createWalletFragment = this.fragment;
                // Throws at once if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(createWalletFragment, "this$0");
                createWalletFragment.trackScreen(null, null);
                return;
            // Reached by every variant other than 0, not only by 1.
            default:
                CreateWalletFragment createWalletFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(createWalletFragment2, "this$0");
                createWalletFragment2.firstSubject.onNext(Unit.INSTANCE);
                return;
        }
    }
}
