/*
 * Applies emitted values to OpenWalletVerifyFragment's views, with one Consumer class serving
 * several streams picked by mode. Modes 0 and 2 take a loading flag: mode 0 drives the loading
 * overlay and mode 2 the secondary button. Mode 1 takes a (hide, message) pair for the card
 * field's error and enabled state, and mode 3 writes a countdown into the button text. Mode 4
 * forwards a code string to textSubject. Any other mode takes an EmitResultEvent and shows the
 * wallet-created message for VerifiedState. Every view reached through the binding is skipped when
 * the binding is null.
 */
package app.wallet.state;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import app.ui.binding.LoadingBinding;

import app.ui.binding.MultiLayoutBinding2;

import app.util.Formatter;

import io.reactivex.rxjava3.functions.Consumer;


import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.wallet.verify.OpenWalletVerifyFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class OpenWalletStateConsumer implements Consumer {

    public final int mode;

    public final OpenWalletVerifyFragment fragment;

    public OpenWalletStateConsumer(OpenWalletVerifyFragment openWalletVerifyFragment, int n) {
        this.mode = n;
        this.fragment = openWalletVerifyFragment;
    }

    @Override
    public final void accept(Object object) {
        // The cases are out of numeric order and default comes before case 4, but Java still
        // matches 4 to its own case. So default only receives modes outside 0 to 4.
        switch (this.mode) {
            case 3: {
                // The value is a count of seconds. Formatter.formatDuration turns it into text
                // that fills the retry_after template; Arrays.copyOf only builds the one-element
                // argument array.
                var seconds = ((Number) object).intValue();
                var binding = this.fragment.binding;
                if (binding != null) {
                    var actionButtonView = (ActionButtonView) binding.secondary;
                    if (actionButtonView != null) {
                        var template = this.fragment.n().getString(R.string.retry_after);
                        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
                        var text = String.format(template, Arrays.copyOf(new Object[]{Formatter.formatDuration(seconds)}, 1));
                        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
                        actionButtonView.setText(text);
                    }
                }
                break;
            }
            case 2:
                // In updateLoading, mode 2 takes the default branch, which works on the secondary
                // button.
                updateLoading((Boolean) object);
                break;
            case 1: {
                var pair = (kotlin.Pair) object;
                Intrinsics.checkNotNullParameter(pair, "hide");

                // Retrieve the first element of the pair
                Boolean hideError = (Boolean) pair.getFirst();

                // The first element must be a non-null Boolean; unboxing null would throw
                // NullPointerException.
                if (!hideError) {
                    // Display the error text, falling back to a generic message
                    var binding = this.fragment.binding;
                    if (binding != null) {
                        var editText = (TelecomEditTextView) binding.card;
                        if (editText != null) {
                            var errorText = (CharSequence) pair.getSecond();
                            // Only the empty string triggers the fallback; any non-empty message
                            // is shown as given.
                            if (errorText.length() == 0) {
                                errorText = this.fragment.n().getString(R.string.unexpected_error_occurred);
                                Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                            }

                            // A non-empty second element must be a String or this cast throws.
                            editText.setErrorText((String) errorText);
                        }
                    }
                }

                // Update the field's enabled state
                var binding2 = this.fragment.binding;
                if (binding2 != null) {
                    var editText2 = (TelecomEditTextView) binding2.card;
                    if (editText2 != null) {
                        // Example: (false, "Wrong code") shows that error and enables the field.
                        // (true, anything) leaves the current error text and disables the field.
                        editText2.setFieldEnabled(!hideError);
                    }
                }
                break;
            }
            case 0:
                // In updateLoading, mode 0 takes case 0, which works on the loading overlay and
                // animation.
                updateLoading((Boolean) object);
                break;
            default: {
                // Only VerifiedState shows a message; every other EmitResultEvent is ignored.
                var action = (EmitResultEvent) object;
                Intrinsics.checkNotNullParameter(action, "it");
                if (action instanceof VerifiedState) {
                    String title = this.fragment.o(R.string.wallet_created);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = this.fragment.o(R.string.Now_you_will_cashback);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // The mode 1 callback runs trackScreen(null, null) once the message returns a
                    // choice.
                    this.fragment.showMessage(title, message, new OpenWalletCallback(this.fragment, 1));
                }
                break;
            }
            case 4: {
                String code = (String) object;
                Intrinsics.checkNotNullParameter(code, "it");
                // The code is forwarded unchanged, with no length or content check.
                this.fragment.textSubject.onNext(code);
                break;
            }
        }
    }

    /**
     * Called only from modes 0 and 2, so the switch separates them again. Case 0 handles the
     * overlay, and default handles the secondary button.
     */
    public final void updateLoading(boolean isLoading) {
        var n = this.mode;
        var openWalletVerifyFragment = this.fragment;
        switch (n) {
            case 0:
                // Focus leaves the card field only when loading starts, before the overlay
                // appears.
                if (isLoading) {
                    var binding = openWalletVerifyFragment.binding;
                    if (binding != null) {
                        var telecomEditTextView = (TelecomEditTextView) binding.card;
                        if (telecomEditTextView != null) {
                            telecomEditTextView.dismissFocus();
                        }
                    }
                }
                if (isLoading) {
                    var binding2 = openWalletVerifyFragment.binding;
                    if (binding2 != null) {
                        var cardItemBinding = (LoadingBinding) binding2.content;
                        if (cardItemBinding != null) {
                            var frame = cardItemBinding.loadingBack;
                            if (frame != null) {
                                // The overlay fades in with a 300L duration argument and the
                                // animation starts. The else branch mirrors this with
                                // fadeOutAndHide and cancelAnimation.
                                UiUtilsKt2.fadeInAndShow(frame, true, 300L);
                            }
                        }
                    }
                    var binding3 = openWalletVerifyFragment.binding;
                    if (binding3 != null) {
                        var cardItemBinding2 = (LoadingBinding) binding3.content;
                        if (cardItemBinding2 != null) {
                            var animation = cardItemBinding2.loadingAnimation;
                            if (animation != null) {
                                animation.playAnimation();
                            }
                        }
                    }
                } else {
                    var binding2 = openWalletVerifyFragment.binding;
                    if (binding2 != null) {
                        var cardItemBinding = (LoadingBinding) binding2.content;
                        if (cardItemBinding != null) {
                            var frame = cardItemBinding.loadingBack;
                            if (frame != null) {
                                UiUtilsKt2.fadeOutAndHide(frame, true, 300L);
                            }
                        }
                    }
                    var binding3 = openWalletVerifyFragment.binding;
                    if (binding3 != null) {
                        var cardItemBinding2 = (LoadingBinding) binding3.content;
                        if (cardItemBinding2 != null) {
                            var animation = cardItemBinding2.loadingAnimation;
                            if (animation != null) {
                                animation.cancelAnimation();
                            }
                        }
                    }
                }
                break;
            default:
                MultiLayoutBinding2 binding = openWalletVerifyFragment.binding;
                if (binding != null) {
                    ActionButtonView actionButtonView = (ActionButtonView) binding.secondary;
                    // The button is inactive while loading. When loading ends it is reactivated
                    // and relabelled try_again, which overwrites any countdown text written by
                    // mode 3.
                    actionButtonView.setActive(!isLoading);
                    if (!isLoading) {
                        actionButtonView.setText(openWalletVerifyFragment.n().getString(R.string.try_again));
                    }
                }
                break;
        }
    }
}
