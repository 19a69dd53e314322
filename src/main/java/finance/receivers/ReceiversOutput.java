/*
 * Holds the three streams ReceiversViewModel.map returns to the view: the receivers list, deletion
 * signals and the loading flag.
 */
package finance.receivers;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

public final class ReceiversOutput {
    public final Flowable deleteReceiver;
    public final Flowable loading;
    public final Flowable receivers;

    /**
     * The constructor order differs from the field declaration order: receivers, deleteReceiver,
     * loading. map passes its subjects in exactly that order, and swapping arguments would wire
     * the wrong stream to each observer.
     */
    public ReceiversOutput(Flowable flowable, Flowable flowable2, Flowable flowable3) {
        this.receivers = flowable;
        this.deleteReceiver = flowable2;
        this.loading = flowable3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiversOutput)) {
            return false;
        }
        ReceiversOutput receiversOutput = (ReceiversOutput) obj;
        return Intrinsics.areEqual(this.receivers, receiversOutput.receivers) && Intrinsics.areEqual(this.deleteReceiver, receiversOutput.deleteReceiver) && Intrinsics.areEqual(this.loading, receiversOutput.loading);
    }

    public final int hashCode() {
        // receivers and loading are dereferenced directly, so hashCode expects both to be
        // non-null.
        int hash = this.receivers.hashCode() * 31;
        int combined = Utils.combineHashFlowable(this.deleteReceiver, hash, 31);
        return this.loading.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("O(receivers=");
        sb.append(this.receivers);
        sb.append(", deleteReceiver=");
        sb.append(this.deleteReceiver);
        sb.append(", loading=");
        return Utils.appendFlowableTo(sb, this.loading, ')');
    }
}
