/*
 * Handles a tap on the verify screen, branching on the id given at construction.
 */
package navigation.payment;

import android.view.View;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

import app.ui.binding.MultiLayoutBinding2;

// id 0 requests a new code, any other id reloads the screen.
public final class VerifyClickListener implements View.OnClickListener {
  public final int id;
  public final PaymentMerchantVerifyFragment fragment;
  public VerifyClickListener(PaymentMerchantVerifyFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
    }
  @Override
  public final void onClick(View view) {
    PaymentMerchantVerifyFragment fragment = this.fragment;
    if (id == 0) {

        // The retry emission happens first; clearing the code field is skipped when no binding or
        // card view exists, and that does not affect the emission.
        fragment.retry.onNext(Unit.INSTANCE);

        MultiLayoutBinding2 binding = fragment.binding;
        if (binding != null) {
            TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding.card;
            if (telecomEditTextView != null) {
                telecomEditTextView.clearText();
            }
        }

    } else {

        fragment.reload();

    }
  }
}
