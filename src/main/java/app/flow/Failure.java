/*
 * A Result holding a StatusMessage, with equality, hashing and text based on that message alone.
 */
package app.flow;

import app.errors.StatusMessage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failed state carrying the error that caused it.
 */
public final class Failure extends Result {
    public final StatusMessage exception;

    public Failure(StatusMessage exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure fail = (Failure) other;
        // Intrinsics.areEqual treats two null messages as equal, which matches hashCode returning
        // 0 for a null message.
        if (!Intrinsics.areEqual(this.exception, fail.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception == null ? 0 : this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(exception=" + this.exception + ")";
    }
}
