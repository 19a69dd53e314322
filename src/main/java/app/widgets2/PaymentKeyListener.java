/*
 * Key listener for two edit-text widgets, chosen by mode: mode 0 treats layout as a
 * PaymentEditText and any other mode as a TelecomEditTextView. In both cases releasing Enter
 * consumes the event, and other keys are left to default handling. The payment field only hides
 * the keyboard. The telecom field first runs its next-step callback when that is enabled and set,
 * clearing focus instead of hiding the keyboard.
 */
package app.widgets2;

import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.http.UiUtilsKt2;

import databinding.LayoutEditTextBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import uz.uztelecom.telecom.utils.views.PaymentEditText;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class PaymentKeyListener implements View.OnKeyListener {
    public final int mode;
    /**
     * Must be a PaymentEditText for mode 0 and a TelecomEditTextView for any other mode, or the
     * cast throws when a key arrives.
     */
    public final FrameLayout layout;

    /** Handles the release of the Enter key (key code 66, action 1). */
    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        boolean handled = true;
        switch (this.mode) {
            case 0: {
                PaymentEditText paymentEditText = (PaymentEditText) this.layout;
                int i = 0;
                Intrinsics.checkParameterIsNotNull(paymentEditText, "this$0");
                // Pressing Enter down returns false, so only the release is consumed and acted on.
                if (keyCode == 66 && event.getAction() == 1) {
                    // A null binding or edit view still consumes the release, but the keyboard is
                    // not hidden.
                    if (paymentEditText.binding != null) {
                        TextInputEditText editText = (TextInputEditText) paymentEditText.binding.editTextView;
                        if (editText != null) {
                            UiUtilsKt2.hideKeyboard(editText);
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default: {
                TelecomEditTextView telecomEditTextView = (TelecomEditTextView) this.layout;
                int i2 = TelecomEditTextView.DEFAULT_STYLE;
                Intrinsics.checkParameterIsNotNull(telecomEditTextView, "this$0");
                if (keyCode == 66 && event.getAction() == 1) {
                    // The callback path needs both the hasOnNext flag and a non-null callback; if
                    // either is missing, the keyboard is hidden as for a plain field.
                    if (telecomEditTextView.hasOnNext) {
                        Function0 onNextCallback = telecomEditTextView.onNextCallback;
                        if (onNextCallback != null) {
                            // After the callback, focus is cleared and the method returns, so the
                            // keyboard-hiding step below is skipped on this path.
                            onNextCallback.invoke();
                            LayoutEditTextBinding binding = telecomEditTextView.binding;
                            if (binding != null) {
                                View card = (TextInputEditText) binding.editTextView;
                                if (card != null) {
                                    card.clearFocus();
                                    return handled;
                                }
                            }
                            return handled;
                        }
                    }
                    LayoutEditTextBinding binding2 = telecomEditTextView.binding;
                    if (binding2 != null) {
                        TextInputEditText card2 = (TextInputEditText) binding2.editTextView;
                        if (card2 != null) {
                            UiUtilsKt2.hideKeyboard(card2);
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    public PaymentKeyListener(FrameLayout frameLayout, int i) {
        this.mode = i;
        this.layout = frameLayout;
    }
}
