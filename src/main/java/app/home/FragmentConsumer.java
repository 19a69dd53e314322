/*
 * Rx consumer that applies view-model output to the password registration screen, with the
 * behaviour picked by index. Index 0 and indices above 2 treat the value as changed text and
 * signal textChangeSubject. Index 1 takes a loading flag and shows or hides the loading container
 * together with its Lottie animation. Index 2 takes a pair of an error flag and a message, and
 * updates both input fields. Every view access goes through the fragment's binding with null
 * checks, so values that arrive while the binding is null change nothing.
 */
package app.home;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import databinding.ScreenBinding;

import extensions.UiExtensions;

import kotlin.Unit;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.accounts.add.typePassword.RegisterTypePasswordFragment;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class FragmentConsumer implements Consumer<Object> {
    public final int index;
    public final RegisterTypePasswordFragment fragment;

    public FragmentConsumer(RegisterTypePasswordFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        int index = this.index;
        RegisterTypePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                onTextChanged((String) o);
                return;
            case 1:
                {
                    boolean isLoading = (Boolean) o;
                    ScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        FrameLayout container = (FrameLayout) binding.loadingContainer;
                        if (container != null) {
                            // When showing, the container is revealed before the animation plays.
                            // When hiding, the animation is cancelled before the container is
                            // hidden.
                            if (isLoading) {
                                UiExtensions.show(container, true, 300L);
                                ScreenBinding currentBinding = fragment.binding;
                                if (currentBinding != null) {
                                    LottieAnimationView animation = (LottieAnimationView) currentBinding.loadingAnimation;
                                    if (animation != null) {
                                        animation.playAnimation();
                                    }
                                }
                            } else {
                                LottieAnimationView animation = (LottieAnimationView) binding.loadingAnimation;
                                if (animation != null) {
                                    animation.cancelAnimation();
                                }
                                UiExtensions.hide(container, true, 100L);
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    kotlin.Pair state = (kotlin.Pair) o;
                    Boolean showError = (Boolean) state.getFirst();
                    // Error texts are set only when the flag is true, and an empty message is
                    // replaced by the unexpected_error_occurred string. For example, the pair
                    // (true, "") puts that generic text on both the login and password fields.
                    if (showError) {
                        ScreenBinding binding = fragment.binding;
                        Object message = state.getSecond();
                        if (binding != null) {
                            TelecomEditTextView loginInput = (TelecomEditTextView) binding.loginInput;
                            if (loginInput != null) {
                                CharSequence text = (CharSequence) message;
                                if (text.length() == 0) {
                                    text = fragment.n().getString(R.string.unexpected_error_occurred);
                                }
                                loginInput.setErrorText((String) text);
                            }
                        }
                        ScreenBinding currentBinding = fragment.binding;
                        if (currentBinding != null) {
                            TelecomEditTextView passwordInput = (TelecomEditTextView) currentBinding.passwordInput;
                            if (passwordInput != null) {
                                CharSequence text = (CharSequence) message;
                                if (text.length() == 0) {
                                    text = fragment.n().getString(R.string.unexpected_error_occurred);
                                }
                                passwordInput.setErrorText((String) text);
                            }
                        }
                    }
                    // The error state is applied for every pair, whatever the flag. A (false,
                    // message) pair therefore switches both fields' error state off without
                    // setting any text.
                    ScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        TelecomEditTextView loginInput = (TelecomEditTextView) binding.loginInput;
                        if (loginInput != null) {
                            loginInput.setErrorState(showError);
                        }
                    }
                    ScreenBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        TelecomEditTextView passwordInput = (TelecomEditTextView) currentBinding.passwordInput;
                        if (passwordInput != null) {
                            passwordInput.setErrorState(showError);
                        }
                    }
                    return;
                }
            default:
                onTextChanged((String) o);
                return;
        }
    }

    /**
     * The text itself is ignored; only the fact that it changed is signalled, as Unit, both for
     * index 0 and for any other index that reaches here.
     */
    public final void onTextChanged(String text) {
        kotlin.Unit unit = Unit.INSTANCE;
        int index = this.index;
        RegisterTypePasswordFragment fragment = this.fragment;
        switch (index) {
            case 0:
                fragment.textChangeSubject.onNext(unit);
                return;
            default:
                fragment.textChangeSubject.onNext(unit);
                return;
        }
    }
}
