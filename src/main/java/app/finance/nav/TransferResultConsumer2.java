/*
 * A consumer whose kind picks one of two jobs on the view model. Kind 0 turns a free-limit alert
 * into an entity on entitySubject. Any other kind stores the built transfer, which
 * ConfirmClickConsumer reads later.
 */
package app.finance.nav;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.FinanceTransferAlertDto;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransfer;

public final class TransferResultConsumer2 implements Consumer<Object> {
  public TransferResultConsumer2(FinanceTransferViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  // kind 0: free-limit alert, otherwise: the built transfer
  @Override
  public final void accept(Object p1) {
    int kind = this.kind;
    FinanceTransferViewModel viewModel = this.viewModel;
    switch (kind) {
      case 0: {
        FinanceTransferAlertDto it = (FinanceTransferAlertDto) p1;
        viewModel.entitySubject.onNext(it.toEntity());
        return;
      }
      default: {
        PaymentTransfer it2 = (PaymentTransfer) p1;
        Intrinsics.checkNotNullParameter(it2, "it");
        // This replaces the earlier transfer, so a later send uses the transfer last built from
        // the cards and the amount.
        viewModel.transfer = it2;
        return;
      }
    }
  }

  public final int kind;
  public final FinanceTransferViewModel viewModel;
}
