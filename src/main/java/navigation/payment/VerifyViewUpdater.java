/*
 * Applies one verify-screen output to the fragment's views, or forwards a typed code, depending on
 * the id. Loading flags (ids 0 and 2) go through setLoading. The error pair (id 1) sets the error
 * text and field enablement, and a countdown value (id 3) rewrites the secondary button text. The
 * fragment binding is null-checked before each view update, so values that arrive while it is null
 * change nothing.
 */
package navigation.payment;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import app.util.Formatter;

import java.util.Arrays;

import io.reactivex.rxjava3.functions.Consumer;


import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.payment.verify.PaymentMerchantVerifyFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

import app.ui.binding.LoadingBinding;
import app.ui.binding.MultiLayoutBinding2;

// The id selects which part of the verify screen a value updates.
public final class VerifyViewUpdater implements Consumer {
  public final int id;
  public final PaymentMerchantVerifyFragment fragment;
  public VerifyViewUpdater(PaymentMerchantVerifyFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
    }
  /**
   * The same flag acts differently by id: for id 0 it shows or hides the loading overlay, and for
   * any other id it toggles the secondary button.
   */
  public final void setLoading(boolean z) {
      int id = this.id;
      PaymentMerchantVerifyFragment paymentMerchantVerifyFragment = this.fragment;
      
          if (id == 0) {

            // Focus is dismissed from the code field only when loading starts; finishing loading
            // leaves focus alone.
            if (z) {
                MultiLayoutBinding2 binding = paymentMerchantVerifyFragment.binding;
                if (binding != null) {
                    TelecomEditTextView telecomEditTextView = (TelecomEditTextView) binding.card;
                    if (telecomEditTextView != null) {
                        telecomEditTextView.dismissFocus();
                    }
                }
            }

            if (z) {
                MultiLayoutBinding2 binding2 = paymentMerchantVerifyFragment.binding;
                if (binding2 != null) {
                    LoadingBinding binding3 = (LoadingBinding) binding2.content;
                    if (binding3 != null) {
                        FrameLayout frameLayout = (FrameLayout) binding3.loadingBack;
                        if (frameLayout != null) {
                            // Fade-in and fade-out both take 300 ms, and the animation is started
                            // or cancelled together with the overlay, so it stops when the overlay
                            // hides.
                            UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                        }
                    }
                }
                MultiLayoutBinding2 binding4 = paymentMerchantVerifyFragment.binding;
                if (binding4 != null) {
                    LoadingBinding binding5 = (LoadingBinding) binding4.content;
                    if (binding5 != null) {
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) binding5.loadingAnimation;
                        if (lottieAnimationView != null) {
                            lottieAnimationView.playAnimation();
                        }
                    }
                }
            } else {
                MultiLayoutBinding2 binding6 = paymentMerchantVerifyFragment.binding;
                if (binding6 != null) {
                    LoadingBinding binding7 = (LoadingBinding) binding6.content;
                    if (binding7 != null) {
                        FrameLayout frameLayout2 = (FrameLayout) binding7.loadingBack;
                        if (frameLayout2 != null) {
                            UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                        }
                    }
                }
                MultiLayoutBinding2 binding8 = paymentMerchantVerifyFragment.binding;
                if (binding8 != null) {
                    LoadingBinding binding9 = (LoadingBinding) binding8.content;
                    if (binding9 != null) {
                        LottieAnimationView lottieAnimationView2 = (LottieAnimationView) binding9.loadingAnimation;
                        if (lottieAnimationView2 != null) {
                            lottieAnimationView2.cancelAnimation();
                        }
                    }
                }
            }

          } else {

            MultiLayoutBinding2 binding10 = paymentMerchantVerifyFragment.binding;
                if (binding10 != null) {
                    ActionButtonView actionButtonView = (ActionButtonView) binding10.secondary;
                    // A true flag deactivates the button and leaves its text as is. A false flag
                    // reactivates it and replaces whatever countdown text id 3 wrote with the
                    // try_again string.
                    actionButtonView.setActive(!z);
                    if (!z) {
                        actionButtonView.setText(paymentMerchantVerifyFragment.n().getString(R.string.try_again));
                    }
                }

          }
      }
  @Override
  public final void accept(Object o) {
      int id = this.id;
      PaymentMerchantVerifyFragment paymentMerchantVerifyFragment = this.fragment;
      
          if (id == 0) {
            setLoading(((Boolean)o).booleanValue());
          } else if (id == 1) {

                // The pair's first element decides both steps below: error text is written only
                // when it is false, and the field is enabled only when it is false.
                kotlin.Pair pair = (kotlin.Pair) o;
                Boolean bool = (Boolean) pair.getFirst();
                if (!bool) {
                    MultiLayoutBinding2 binding2 = paymentMerchantVerifyFragment.binding;
                    if (binding2 != null) {
                        TelecomEditTextView telecomEditTextView2 = (TelecomEditTextView) binding2.card;
                        if (telecomEditTextView2 != null) {
                            CharSequence charSequence = (CharSequence) pair.getSecond();
                            // An empty message falls back to the unexpected_error_occurred string,
                            // so (false, "") shows that generic text instead of a blank error.
                            if ((charSequence.length() == 0 ? 1 : 0) != 0) {
                                Object string = paymentMerchantVerifyFragment.n().getString(R.string.unexpected_error_occurred);
                                charSequence = (CharSequence) string;
                            }
                            telecomEditTextView2.setErrorText((String) charSequence);
                        }
                    }
                }

                MultiLayoutBinding2 binding3 = paymentMerchantVerifyFragment.binding;
                if (binding3 != null) {
                    TelecomEditTextView telecomEditTextView3 = (TelecomEditTextView) binding3.card;
                    if (telecomEditTextView3 != null) {
                        telecomEditTextView3.setFieldEnabled(true ^ bool.booleanValue());
                    }
                }

            } else if (id == 2) {
            // This is the same call as for id 0, but setLoading takes its button branch because
            // the id is not 0.
            setLoading(((Boolean)o).booleanValue());
              } else if (id == 3) {

              // The integer is formatted with Formatter.formatDuration and substituted into the
              // retry_after string's format placeholder, replacing the button text on each value.
              int intValue = ((Number) o).intValue();
                MultiLayoutBinding2 binding = paymentMerchantVerifyFragment.binding;
                if (binding != null) {
                    ActionButtonView actionButtonView = (ActionButtonView) binding.secondary;
                    if (actionButtonView != null) {
                        String format = paymentMerchantVerifyFragment.n().getString(R.string.retry_after);
                        Object[] objArr = {Formatter.formatDuration(intValue)};
                        String text = String.format(format, Arrays.copyOf(objArr, objArr.length));
                        actionButtonView.setText(text);
                    }
                }

          } else {
              // Entered codes are forwarded to inputs, which feeds the code stream of
              // VerifyInput.
              paymentMerchantVerifyFragment.inputs.onNext((String)o);
          }
      }
}
