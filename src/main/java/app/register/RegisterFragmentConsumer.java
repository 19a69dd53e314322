/*
 * Applies register screen state and events to a RegisterFragment, with mode choosing the job.
 * Modes 0 to 2 pass a Boolean to applyFlag, which drives the loading overlay, the Next button or
 * the phone error. Mode 3 pushes typed text into the fragment's phoneNumberSubject. Any other mode
 * handles RegisterEvent values by navigating, opening the terms page or showing an error dialog.
 * Each view change is skipped when the fragment's binding is null.
 */
package app.register;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.dialog.BaseScreenFragment;
import app.http.UiUtilsKt2;
import app.ui.binding.LoadingBinding;
import app.ui.binding.RegisterBinding;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.screens.auth.modules.register.RegisterFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class RegisterFragmentConsumer implements Consumer<Object> {
   // 0 loading, 1 next enabled, 2 error hidden, 3 phone text, others events
   public final int mode;
   public final RegisterFragment fragment;

   public RegisterFragmentConsumer(RegisterFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object value) {
      int mode = this.mode;
      RegisterFragment fragment = this.fragment;
      switch (mode) {
         case 0:
            // The Boolean is unboxed, so a null value throws. Modes 0, 1 and 2 differ only inside
            // applyFlag.
            applyFlag((Boolean) value);
            return;
         case 1:
            applyFlag((Boolean) value);
            return;
         case 2:
            applyFlag((Boolean) value);
            return;
         case 3:
            {
               String text = (String) value;
               fragment.phoneNumberSubject.onNext(text);
               return;
            }
         default:
            {
               // Events other than the three handled subclasses are ignored.
               RegisterEvent event = (RegisterEvent) value;
               MainActivity activity = null;
               if (event instanceof PhoneCodeSent) {
                  // If the host activity is absent or is not a MainActivity, the keyboard stays
                  // open but navigation still happens.
                  FragmentActivity host = fragment.i();
                  if (host instanceof MainActivity) {
                     activity = (MainActivity) host;
                  }
                  if (activity != null) {
                     activity.hideKeyboard();
                  }
                  PhoneCodeSent codeSent = (PhoneCodeSent) event;
                  int timeLeft = codeSent.timeLeft;
                  int tryLeft = codeSent.tryLeft;
                  int codeSize = codeSent.codeSize;
                  // oldSession comes from the fragment's own arguments, because the event carries
                  // no session.
                  String oldSession = ((RegisterFragmentArgs) fragment.args.getValue()).oldSession;
                  String phoneNumber = codeSent.phoneNumber;
                  String codeKey = codeSent.codeKey;
                  fragment.navigate(new ActionRegisterFragmentToVerificationFragment(timeLeft, tryLeft, codeSize,
                        phoneNumber, codeKey, oldSession), false);
               } else if (event instanceof OpenTermsPage) {
                  // The terms page opens in whatever app handles a VIEW intent for the fixed
                  // address.
                  fragment.W(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://portal.example/public/static/uz/terms.html")));
               } else if (event instanceof OpenErrorDialog) {
                  OpenErrorDialog dialog = (OpenErrorDialog) event;
                  // Loads the dialog class before it is shown
                  int initMarker = BaseScreenFragment.INIT_MARKER;
                  fragment.showErrorDialog(dialog.data, null);
               }
               return;
            }
      }
   }

   public final void applyFlag(boolean value) {
      int mode = this.mode;
      RegisterFragment fragment = this.fragment;
      switch (mode) {
         case 0:
            {
               // true shows the loading backdrop with the 300L duration argument and starts the
               // animation, and false hides and stops them.
               if (value) {
                  RegisterBinding binding = fragment.binding;
                  if (binding != null) {
                     LoadingBinding loading = (LoadingBinding) binding.loadingLayout;
                     FrameLayout loadingBack = (FrameLayout) loading.loadingBack;
                     UiUtilsKt2.show(loadingBack, true, 300L);
                     ((LottieAnimationView) loading.loadingAnimation).e();
                  }
               } else {
                  RegisterBinding binding = fragment.binding;
                  if (binding != null) {
                     LoadingBinding loading = (LoadingBinding) binding.loadingLayout;
                     FrameLayout loadingBack = (FrameLayout) loading.loadingBack;
                     UiUtilsKt2.hide(loadingBack, true, 300L);
                     ((LottieAnimationView) loading.loadingAnimation).d();
                  }
               }
               // The Next button's loading state follows the same flag in both branches.
               RegisterBinding binding = fragment.binding;
               if (binding != null) {
                  ActionButtonView nextButton = (ActionButtonView) binding.nextButton;
                  if (nextButton != null) {
                     nextButton.setLoading(value);
                  }
               }
               return;
            }
         case 1:
            {
               // A true value clears any phone error before activating Next, while false disables
               // Next and leaves an existing error shown.
               RegisterBinding binding = fragment.binding;
               if (binding != null) {
                  if (value) {
                     ((TelecomEditTextView) binding.phoneInput).clearError();
                  }
                  ((ActionButtonView) binding.nextButton).setActive(value);
               }
               return;
            }
         default:
            {
               // This covers mode 2, where the value means the error is hidden, so false shows the
               // error.
               RegisterBinding binding = fragment.binding;
               if (binding != null) {
                  TelecomEditTextView phoneInput = (TelecomEditTextView) binding.phoneInput;
                  if (phoneInput != null) {
                     phoneInput.showError(!value);
                  }
               }
               return;
            }
      }
   }
}
