/*
 * Wraps the Flowable of result states that the view model's map returns and gives it value
 * equality. Two wrappers are equal exactly when their Flowables are equal, and hashCode follows
 * the same Flowable. toString formats the stream through Utils.appendFlowableTo.
 */
package faceid.result;

import app.main.Utils;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Flowable;

public final class IdentificationResultStream {
    public final Flowable identificationResult;

    public IdentificationResultStream(Flowable flowable) {
        this.identificationResult = flowable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentificationResultStream)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identificationResult, ((IdentificationResultStream) obj).identificationResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.identificationResult.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("O(identificationResult=");
        return Utils.appendFlowableTo(builder, this.identificationResult, ')');
    }
}
