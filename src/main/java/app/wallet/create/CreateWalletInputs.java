/*
 * Value holder for the two input streams that the create-wallet view model consumes in map: one of
 * create requests and one of saved fragment results. Equality and hashing delegate to the two
 * Flowable references. Flowables compare by identity, so two holders are equal only when they wrap
 * the same stream instances.
 */
package app.wallet.create;

import io.reactivex.rxjava3.core.Flowable;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class CreateWalletInputs {
    /**
     * Expected to emit Unit values, which map debounces by 100 ms before starting a request.
     */
    public final Flowable createWallet;
    /**
     * Expected to emit Pair values of a key and a Bundle, the shape that CreateWalletInputConsumer
     * variant 0 reads.
     */
    public final Flowable savedFragmentResult;

    public CreateWalletInputs(Flowable createWallet, Flowable savedFragmentResult) {
        this.createWallet = createWallet;
        this.savedFragmentResult = savedFragmentResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateWalletInputs)) {
            return false;
        }
        CreateWalletInputs createWalletInputs = (CreateWalletInputs) obj;
        if (!Intrinsics.areEqual(this.createWallet, createWalletInputs.createWallet) || !Intrinsics.areEqual(this.savedFragmentResult, createWalletInputs.savedFragmentResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, or hashCode throws.
        return this.savedFragmentResult.hashCode() + (this.createWallet.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed prefix is I, not the class name.
        StringBuilder sb = new StringBuilder("I(createWallet=");
        sb.append(this.createWallet);
        sb.append(", savedFragmentResult=");
        return Utils.appendFlowableTo(sb, this.savedFragmentResult, ')');
    }
}
