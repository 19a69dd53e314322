/*
 * Event carrying a successful PaymentState together with its description text. PaymentStateHandler
 * creates it from PaymentState.Success and pushes it to resultSubject. Both fields are required,
 * and together they decide equality.
 */
package app.reactive;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentState;

public final class ResultEvent extends QuickPayEvent {
    public final String description;
    public final PaymentState.Success result;

    public ResultEvent(PaymentState.Success success, String str) {
        super();
        Intrinsics.checkParameterIsNotNull(success, "result");
        Intrinsics.checkParameterIsNotNull(str, "description");
        this.result = success;
        this.description = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultEvent)) {
            return false;
        }
        ResultEvent resultEvent = (ResultEvent) obj;
        if (!Intrinsics.areEqual(this.result, resultEvent.result) || !Intrinsics.areEqual(this.description, resultEvent.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Can call hashCode directly because the constructor rejects null for both fields. For
        // example, the result is description's hash plus 31 times result's hash.
        return this.description.hashCode() + (this.result.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenResult(result=");
        sb.append(this.result);
        sb.append(", description=");
        return sb.append(this.description).append(')').toString();
    }
}
