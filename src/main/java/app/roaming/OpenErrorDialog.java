/*
 * Intent asking the screen to show an error dialog for a server error response.
 * OperatorErrorHandler emits it once ErrorHandler reports the response.
 */
package app.roaming;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends OperatorIntent {
	public final ErrorResponse error;

	public OpenErrorDialog(ErrorResponse error) {
		this.error = error;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof OpenErrorDialog)) {
			return false;
		}
		OpenErrorDialog otherDialog = (OpenErrorDialog) other;
		if (!Intrinsics.areEqual(error, otherDialog.error)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		ErrorResponse error = this.error;
		// A null error is allowed and hashes to 0, matching equals, where two nulls compare equal.
		return error == null ? 0 : error.hashCode();
	}

	@Override
	public final String toString() {
		return new StringBuilder("OpenErrorDialog(data=").append(error).append(')').toString();
	}
}
