/*
 * Event value that carries a built transfer request to the confirm page, emitted on the view
 * model's eventSubject by ConfirmClickConsumer. Equality, hash code and text depend only on the
 * request, so two events with equal requests compare equal.
 */
package app.finance.nav;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class OpenConfirmPage extends TransferAction {
  public final PaymentTransfer.PaymentTransferRequest request;

  public OpenConfirmPage(PaymentTransfer.PaymentTransferRequest request) {
    this.request = request;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (!(obj instanceof OpenConfirmPage)) {
      return false;
    }

    OpenConfirmPage other = (OpenConfirmPage) obj;
    if (!Intrinsics.areEqual(request, other.request)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return request.hashCode();
  }

  @Override
  public final String toString() {
    return "OpenConfirmPage(data=" + request + ')';
  }
}
