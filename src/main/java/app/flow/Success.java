/*
 * A Result holding a RequestEvent, with equality, hashing and text based on that response alone.
 */
package app.flow;

import app.request.RequestEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Successful state carrying the received response.
 */
public final class Success extends Result {
    public final RequestEvent response;

    public Success(RequestEvent requestEvent) {
        this.response = requestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        // Intrinsics.areEqual is null-safe, so two Success values with null responses compare
        // equal.
        if (!Intrinsics.areEqual(this.response, success.response)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null response makes this throw NullPointerException, even though equals accepts it.
        return this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(response=" + this.response + ")";
    }
}
