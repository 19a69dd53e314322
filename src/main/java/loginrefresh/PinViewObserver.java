/*
 * Applies view-model output to the dialog's views, with kind selecting the stream: 0 the digit
 * count, 1 verification results, 2 the loading flag, and any other kind dialog events. Each branch
 * reads the fragment's bindings at call time. When a binding or its view is null, the view work is
 * skipped, so events that arrive after the views are gone do nothing.
 */
package loginrefresh;

import com.google.android.material.card.MaterialCardView;

import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.PinKeypadBinding;

import app.http.UiUtilsKt2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.auth.modules.refresh_login.LoginRefreshDialogFragment;
import uz.uztelecom.telecom.utils.views.PinsView;

import android.view.View;
public final class PinViewObserver implements Consumer<Object> {
    public final int kind;
    public final LoginRefreshDialogFragment fragment;

    public PinViewObserver(LoginRefreshDialogFragment loginRefreshDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = loginRefreshDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        MultiLayoutBinding2 multiLayoutBinding2;
        PinsView pinsView;
        MaterialCardView materialCardView;
        switch (this.kind) {
            case 0:
                // This is the number of digits entered, 0 to 4 as published by the view model.
                int intValue = ((Number) obj).intValue();
                LoginRefreshDialogFragment loginRefreshDialogFragment = this.fragment;
                // With biometrics available, an empty PIN hides the primary card and shows the
                // secondary one, and any entered digit swaps them back. Without biometrics the
                // cards are left alone.
                if (loginRefreshDialogFragment.biometricAvailable) {
                    if (intValue == 0) {
                        PinKeypadBinding pinKeypadBinding = loginRefreshDialogFragment.keypadBinding;
                        if (pinKeypadBinding != null && (materialCardView = (MaterialCardView) pinKeypadBinding.cardPrimary) != null) {
                            // INVISIBLE keeps the card's layout space, so the swap does not shift
                            // neighbouring views.
                            materialCardView.setVisibility(View.INVISIBLE);
                        }
                        PinKeypadBinding pinKeypadBinding2 = loginRefreshDialogFragment.keypadBinding;
                        if (pinKeypadBinding2 != null && (materialCardView = (MaterialCardView) pinKeypadBinding2.cardSecondary) != null) {
                            UiUtilsKt2.fadeInAndShowDefault(materialCardView, false, 3);
                        }
                    } else {
                        PinKeypadBinding pinKeypadBinding3 = loginRefreshDialogFragment.keypadBinding;
                        if (pinKeypadBinding3 != null && (materialCardView = (MaterialCardView) pinKeypadBinding3.cardPrimary) != null) {
                            UiUtilsKt2.fadeInAndShowDefault(materialCardView, false, 3);
                        }
                        PinKeypadBinding pinKeypadBinding4 = loginRefreshDialogFragment.keypadBinding;
                        if (pinKeypadBinding4 != null && (materialCardView = (MaterialCardView) pinKeypadBinding4.cardSecondary) != null) {
                            materialCardView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                MultiLayoutBinding2 pinsBinding = loginRefreshDialogFragment.binding;
                if (pinsBinding != null && (pinsView = (PinsView) pinsBinding.content) != null) {
                    // Lights as many pins as there are digits, so a count of 3 shows three active
                    // pins.
                    pinsView.setActivePins(intValue);
                    break;
                }
                break;
            case 1:
                kotlin.Pair result = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // The pair holds a success flag first and an optional message second.
                boolean booleanValue = ((Boolean) result.getFirst()).booleanValue();
                LoginRefreshDialogFragment dialogFragment = this.fragment;
                if (booleanValue) {
                    // After a successful check, the pins are marked for reset.
                    dialogFragment.pinsNeedReset = true;
                }
                String str = (String) result.getSecond();
                if (!booleanValue) {
                    int flag = LoginRefreshDialogFragment.DEFAULT_FLAG;
                    dialogFragment.getClass();
                    // A null or empty message counts as empty and falls back to the generic
                    // unexpected-error string, so a failure still shows text whenever the view
                    // exists.
                    boolean isEmpty = true;
                    if (str != null) {
                        if (str.length() != 0) {
                            isEmpty = false;
                        }
                    }
                    if (!isEmpty) {
                        MultiLayoutBinding2 errorBinding = dialogFragment.binding;
                        if (errorBinding != null && (pinsView = (PinsView) errorBinding.content) != null) {
                            pinsView.setErrorText(str);
                        }
                    } else {
                        MultiLayoutBinding2 fallbackBinding = dialogFragment.binding;
                        if (fallbackBinding != null && (pinsView = (PinsView) fallbackBinding.content) != null) {
                            String errorText = dialogFragment.n().getString(R.string.unexpected_error_occurred);
                            Intrinsics.checkNotNullExpressionValue(errorText, "getString(...)");
                            pinsView.setErrorText(errorText);
                        }
                    }
                }
                MultiLayoutBinding2 resultBinding = dialogFragment.binding;
                if (resultBinding != null && (pinsView = (PinsView) resultBinding.content) != null) {
                    // Runs for both outcomes, after any error text has been set.
                    pinsView.animateResult(booleanValue);
                    break;
                }
                break;
            case 2:
                // Only true starts the loading display; false does nothing in this branch.
                if (((Boolean) obj).booleanValue() && (multiLayoutBinding2 = this.fragment.binding) != null && (pinsView = (PinsView) multiLayoutBinding2.content) != null) {
                    pinsView.startLoading();
                    break;
                }
                break;
            default:
                LoginRefreshEvent loginRefreshEvent = (LoginRefreshEvent) obj;
                Intrinsics.checkNotNullParameter(loginRefreshEvent, "it");
                // Only the navigate-home event triggers reload; any other event is ignored.
                if (Intrinsics.areEqual(loginRefreshEvent, NavigateHomeEvent.instance)) {
                    int flag = LoginRefreshDialogFragment.DEFAULT_FLAG;
                    this.fragment.reload();
                    break;
                }
                break;
        }
    }
}
