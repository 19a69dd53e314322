/*
 * RxJava consumer that applies view-model output to the create-wallet fragment. Variant 0 receives
 * the loading flag and forwards it to setLoading. Any other variant receives WalletEvent values
 * and turns each into a navigation or an error display: VerifyState navigates to verification with
 * the response fields, ErrorState shows the error, and IdentificationState stops loading and
 * navigates to the identification container.
 */
package app.wallet.create;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.CreateWalletResponse;
import uz.uztelecom.telecom.screens.finance.modules.wallet.create.CreateWalletFragment;

public final class CreateWalletResultConsumer implements Consumer {
    public final int variant;
    public final CreateWalletFragment fragment;

    public CreateWalletResultConsumer(CreateWalletFragment createWalletFragment, int i) {
        this.variant = i;
        this.fragment = createWalletFragment;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing throws if a null Boolean arrives; the loading BehaviorSubject starts
                // with false.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CreateWalletFragment createWalletFragment = this.fragment;
                createWalletFragment.setLoading(booleanValue);
                return;
            default:
                WalletEvent walletEvent = (WalletEvent) obj;
                Intrinsics.checkNotNullParameter(walletEvent, "it");
                if (walletEvent instanceof VerifyState) {
                    CreateWalletResponse createWalletResponse = ((VerifyState) walletEvent).result;
                    String walletId = createWalletResponse.getWalletId();
                    int expireTimeInSeconds = createWalletResponse.getExpireTimeInSeconds();
                    int codeSize = createWalletResponse.getCodeSize();
                    String maskedPhoneNumber = createWalletResponse.getMaskedPhoneNumber();
                    // Both strings must be non-null because the verify direction's hashCode
                    // dereferences them, so a null response field throws here.
                    Intrinsics.checkNotNullParameter(walletId, "walletId");
                    Intrinsics.checkNotNullParameter(maskedPhoneNumber, "maskedPhoneNumber");
                    // The second argument, false, is passed unchanged to dispatchAction in both
                    // navigations.
                    this.fragment.dispatchAction(new ActionOpenWalletMainToOpenWalletVerify(walletId, expireTimeInSeconds, codeSize, maskedPhoneNumber), false);
                    return;
                } else if (walletEvent instanceof ErrorState) {
                    this.fragment.showError(((ErrorState) walletEvent).data, null);
                    return;
                } else if (walletEvent instanceof IdentificationState) {
                    CreateWalletFragment createWalletFragment2 = this.fragment;
                    // Loading is cleared explicitly here, while the verify and error paths rely on
                    // the response handler having already emitted false.
                    createWalletFragment2.setLoading(false);
                    this.fragment.dispatchAction(new ActionOpenWalletMainToIdentificationContainer(((IdentificationState) walletEvent).myIdStatus), false);
                    return;
                } else {
                    // WalletEvent subclasses not handled above are ignored.
                    return;
                }
        }
    }
}
