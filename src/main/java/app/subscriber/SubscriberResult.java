/*
 * Result of a subscriber update: a success flag plus, on success, the compressed subscriber data.
 * Failures built in this package carry a null body, and equality covers both fields.
 */
package app.subscriber;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class SubscriberResult extends Result {
	public final boolean success;
	public final UserSubscriber.SubscriberCompressedData body;

	public SubscriberResult(boolean success, UserSubscriber.SubscriberCompressedData body) {
		this.success = success;
		this.body = body;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SubscriberResult)) {
			return false;
		}
		SubscriberResult otherResult = (SubscriberResult) other;
		boolean success = otherResult.success;
		if (this.success != success) {
			return false;
		}
		if (!Intrinsics.areEqual(body, otherResult.body)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int success = this.success ? 1 : 0;
		// The flag counts as 1 or 0, so success with a null body hashes to 31 and failure with a
		// null body hashes to 0.
		int hash = (success != 0 ? 1 : success) * 31;
		UserSubscriber.SubscriberCompressedData body = this.body;
		return hash + (body == null ? 0 : body.hashCode());
	}

	@Override
	public final String toString() {
		return "RESULT(success=" + success + ", body=" + body + ")";
	}
}
