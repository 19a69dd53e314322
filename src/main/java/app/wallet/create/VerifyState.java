/*
 * WalletEvent holding a successful create-wallet response, from which the result consumer builds
 * the navigation to the verification screen. Equality and hashing depend only on that response.
 */
package app.wallet.create;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.CreateWalletResponse;

public final class VerifyState extends WalletEvent {
    public final CreateWalletResponse result;

    public VerifyState(CreateWalletResponse createWalletResponse) {
        super();
        // Rejects a null response up front, so hashCode and the result consumer can dereference it
        // without checks.
        Intrinsics.checkNotNullParameter(createWalletResponse, "result");
        this.result = createWalletResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof VerifyState) && Intrinsics.areEqual(this.result, ((VerifyState) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is OpenVerify, not the class name.
        StringBuilder sb = new StringBuilder("OpenVerify(result=");
        sb.append(this.result);
        sb.append(')');
        return sb.toString();
    }
}
