/*
 * Holds the three streams the view feeds into ReceiversViewModel.map: card ids to delete, a
 * receivers stream, and search text.
 */
package finance.receivers;

import app.main.Utils;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

public final class ReceiversInput {
    public final Flowable deleteReceiver;
    public final Flowable receivers;
    public final Flowable search;

    /**
     * The arguments come in field order: deleteReceiver, receivers, search.
     */
    public ReceiversInput(Flowable flowable, Flowable flowable2, Flowable flowable3) {
        this.deleteReceiver = flowable;
        this.receivers = flowable2;
        this.search = flowable3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceiversInput)) {
            return false;
        }
        ReceiversInput receiversInput = (ReceiversInput) obj;
        // Flowable does not override equals, so this compares stream identity, and two inputs that
        // wrap different stream instances are not equal.
        return Intrinsics.areEqual(this.deleteReceiver, receiversInput.deleteReceiver) && Intrinsics.areEqual(this.receivers, receiversInput.receivers) && Intrinsics.areEqual(this.search, receiversInput.search);
    }

    public final int hashCode() {
        // deleteReceiver and search are dereferenced directly, so hashCode expects both to be
        // non-null even though equals tolerates nulls.
        int hash = this.deleteReceiver.hashCode() * 31;
        int combined = Utils.combineHashFlowable(this.receivers, hash, 31);
        return this.search.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("I(deleteReceiver=");
        sb.append(this.deleteReceiver);
        sb.append(", receivers=");
        sb.append(this.receivers);
        sb.append(", search=");
        return Utils.appendFlowableTo(sb, this.search, ')');
    }
}
