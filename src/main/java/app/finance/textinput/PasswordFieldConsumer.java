/*
 * Applies view-model output to the create-password fragment's views. caseIndex decides what the
 * incoming value is: 0 and 3 are booleans handled by applyBoolean, 1 is a digit count for the pins
 * view, 2 is a Pair of success flag and message, and any other index is a NodeBuilder event. Each
 * view update first checks that the fragment's binding and the target view are non-null, so a
 * value that arrives with no binding changes no view.
 */
package app.finance.textinput;

import androidx.fragment.app.Fragment;

import binding.CellPropertyBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.settings.modules.change_password.ChangePasswordContainerDialog;
import uz.uztelecom.telecom.screens.settings.modules.change_password.create_new.ChangePasswordCreateFragment;
import uz.uztelecom.telecom.utils.views.PinsView;

import android.view.View;
public final class PasswordFieldConsumer implements Consumer {
    /**
     * Fixed at construction; accept and applyBoolean both switch on it, and only cases 0 and 3
     * reach applyBoolean.
     */
    public final int caseIndex;
    public final ChangePasswordCreateFragment fragment;

    public PasswordFieldConsumer(ChangePasswordCreateFragment changePasswordCreateFragment, int i10) {
        this.caseIndex = i10;
        this.fragment = changePasswordCreateFragment;
    }

    @Override
    public final void accept(Object obj) {
        PinsView pinsView;
        switch (this.caseIndex) {
            case 0:
                // Case 0 also writes fragment.hasPendingInput, which case 2 later reads to choose
                // its error text.
                applyBoolean(((Boolean) obj).booleanValue());
                return;
            case 1:
                int intValue = ((Number) obj).intValue();
                CellPropertyBinding cellPropertyBinding = this.fragment.binding;
                // The pins view is assigned inside the condition, and it only gets the count when
                // both binding and view exist.
                if (cellPropertyBinding != null && (pinsView = (PinsView) cellPropertyBinding.pinsView) != null) {
                    // The count is passed on unchanged, for example 3 after three digits or 0
                    // after a retry.
                    pinsView.setActivePins(intValue);
                    return;
                }
                return;
            case 2: {
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                Boolean bool = (Boolean) pair.getFirst();
                // Error text is set only on failure; a TRUE result goes straight to animateResult.
                if (!bool.booleanValue()) {
                    Object obj2 = pair.getSecond();
                    // An empty message is the view model's own rejection, so the text depends on
                    // hasPendingInput: true shows wrong_code, false shows
                    // Think_better_combination.
                    if (((CharSequence) obj2).length() == 0) {
                        if (this.fragment.hasPendingInput) {
                            CellPropertyBinding cellPropertyBinding2 = this.fragment.binding;
                            if (cellPropertyBinding2 != null) {
                                PinsView pinsView2 = (PinsView) cellPropertyBinding2.pinsView;
                                if (pinsView2 != null) {
                                    String string = this.fragment.getResources().getString(R.string.wrong_code);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    pinsView2.setErrorText(string);
                                }
                            }
                        } else {
                            CellPropertyBinding cellPropertyBinding3 = this.fragment.binding;
                            if (cellPropertyBinding3 != null) {
                                PinsView pinsView3 = (PinsView) cellPropertyBinding3.pinsView;
                                if (pinsView3 != null) {
                                    String string = this.fragment.getResources().getString(R.string.Think_better_combination);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    pinsView3.setErrorText(string);
                                }
                            }
                        }
                    } else if (!Intrinsics.areEqual(obj2, "_")) {
                        CellPropertyBinding cellPropertyBinding4 = this.fragment.binding;
                        if (cellPropertyBinding4 != null) {
                            PinsView pinsView4 = (PinsView) cellPropertyBinding4.pinsView;
                            if (pinsView4 != null) {
                                pinsView4.setErrorText((String) obj2);
                            }
                        }
                    } else {
                        CellPropertyBinding cellPropertyBinding5 = this.fragment.binding;
                        if (cellPropertyBinding5 != null) {
                            PinsView pinsView5 = (PinsView) cellPropertyBinding5.pinsView;
                            if (pinsView5 != null) {
                                String string = this.fragment.getResources().getString(R.string.unexpected_error_occurred);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                pinsView5.setErrorText(string);
                            }
                        }
                    }
                }
                // Runs for both outcomes after any error text, so a failure shows its message and
                // then animates, while a success only animates.
                boolean z10 = bool.booleanValue();
                CellPropertyBinding cellPropertyBinding6 = this.fragment.binding;
                if (cellPropertyBinding6 != null && (pinsView = (PinsView) cellPropertyBinding6.pinsView) != null) {
                    pinsView.animateResult(z10);
                }
                return;
            }
            case 3:
                applyBoolean(((Boolean) obj).booleanValue());
                return;
            default: {
                NodeBuilder event = (NodeBuilder) obj;
                // Throws on a null event; events other than DismissEvent are ignored.
                Intrinsics.checkNotNullParameter(event, "it");
                if (Intrinsics.areEqual(event, DismissEvent.INSTANCE)) {
                    Fragment parent = this.fragment.getParentFragment();
                    ChangePasswordContainerDialog changePasswordContainerDialog = null;
                    // The dialog sits two fragment levels up; with no parent, or a grandparent of
                    // another type, nothing is dismissed.
                    if ((parent != null ? parent.getParentFragment() : null) instanceof ChangePasswordContainerDialog) {
                        Fragment grandParent;
                        if (parent != null) {
                            grandParent = parent.getParentFragment();
                        } else {
                            grandParent = null;
                        }
                        if (grandParent instanceof ChangePasswordContainerDialog) {
                            changePasswordContainerDialog = (ChangePasswordContainerDialog) grandParent;
                        }
                        if (changePasswordContainerDialog != null) {
                            changePasswordContainerDialog.dismiss();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Gets the unboxed value from accept; case 0 switches between the create and repeat layouts,
     * any other case can only start loading.
     */
    public final void applyBoolean(boolean z10) {
        MaterialTextView materialTextView;
        String string;
        switch (this.caseIndex) {
            case 0:
                // Stored before any view check, so the flag is kept even when binding is null.
                this.fragment.hasPendingInput = z10;
                if (z10) {
                    CellPropertyBinding cellPropertyBinding = this.fragment.binding;
                    if (cellPropertyBinding != null) {
                        MaterialCardView materialCardView = (MaterialCardView) cellPropertyBinding.cardView;
                        if (materialCardView != null) {
                            UiUtilsKt2.fadeInAndShowDefault(materialCardView, false, 3);
                        }
                    }
                    CellPropertyBinding cellPropertyBinding2 = this.fragment.binding;
                    if (!(cellPropertyBinding2 == null || (materialTextView = (MaterialTextView) cellPropertyBinding2.titleView) == null)) {
                        // TRUE fades the card in and the title asks for the code again.
                        string = this.fragment.getResources().getString(R.string.repeat_your_code_again);
                    } else {
                        // With no title view the card change above still applies; only the text
                        // update is skipped.
                        return;
                    }
                } else {
                    CellPropertyBinding cellPropertyBinding3 = this.fragment.binding;
                    if (cellPropertyBinding3 != null) {
                        MaterialCardView materialCardView2 = (MaterialCardView) cellPropertyBinding3.cardView;
                        if (materialCardView2 != null) {
                            // INVISIBLE, which hides the card but keeps its layout
                            // space.
                            materialCardView2.setVisibility(View.INVISIBLE);
                        }
                    }
                    CellPropertyBinding cellPropertyBinding4 = this.fragment.binding;
                    if (!(cellPropertyBinding4 == null || (materialTextView = (MaterialTextView) cellPropertyBinding4.titleView) == null)) {
                        // FALSE sets the title back to asking for a new password.
                        string = this.fragment.getResources().getString(R.string.enter_new_password);
                    } else {
                        return;
                    }
                }
                // Shared by both branches; string holds whichever resource was chosen above.
                materialTextView.setText(string);
                return;
            default:
                // startLoading is called only on TRUE; a FALSE value changes nothing here.
                if (z10) {
                    CellPropertyBinding cellPropertyBinding5 = this.fragment.binding;
                    if (cellPropertyBinding5 != null) {
                        PinsView pinsView = (PinsView) cellPropertyBinding5.pinsView;
                        if (pinsView != null) {
                            pinsView.startLoading();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
