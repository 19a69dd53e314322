/*
 * Event value that carries an error response to be shown in a dialog. TransferStateHandler emits
 * it after a card load fails. Equality and text depend only on the error.
 */
package app.finance.nav;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;

public final class OpenErrorDialog extends TransferAction {
  public final ErrorResponse error;

  public OpenErrorDialog(ErrorResponse error) {
    this.error = error;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof OpenErrorDialog)) {
      return false;
    }

    OpenErrorDialog other = (OpenErrorDialog) obj;
    if (!Intrinsics.areEqual(error, other.error)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    ErrorResponse error = this.error;
    // A null error hashes to 0, consistent with equals, which treats two null errors as equal.
    return (error == null) ? 0 : error.hashCode();
  }

  @Override
  public final String toString() {
    return "OpenErrorDialog(data=" + error + ')';
  }
}
