/*
 * Pairs the stream of operator details with the loading-flag stream as one value, compared and
 * hashed by both streams.
 */
package app.roaming;

import kotlin.jvm.internal.Intrinsics;

import app.main.Utils;

import io.reactivex.rxjava3.core.Flowable;

public final class OperatorState {
	public final Flowable details;
	public final Flowable isLoading;

	public OperatorState(Flowable details, Flowable isLoading) {
		this.details = details;
		this.isLoading = isLoading;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OperatorState)) {
			return false;
		}
		OperatorState otherState = (OperatorState) other;
		Flowable details = otherState.details;
		if (!Intrinsics.areEqual(this.details, details)) {
			return false;
		}
		if (!Intrinsics.areEqual(isLoading, otherState.isLoading)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is the details hash times 31 plus the isLoading hash.
		int hash = details.hashCode() * 31;
		return isLoading.hashCode() + hash;
	}

	@Override
	public final String toString() {
		// The text starts with "O(", and the loading stream and closing parenthesis are appended
		// through Utils.
		return Utils.appendFlowableTo(new StringBuilder("O(details=").append(details).append(", isLoading="), isLoading, ')');
	}
}
