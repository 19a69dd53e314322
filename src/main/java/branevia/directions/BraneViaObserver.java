/*
 * Applies view-model outputs to the saved-payments fragment, and the kind picks what it does. Kind
 * 0 shows or hides the loading overlay. Kind 1 removes a deleted payment from the fragment's
 * favorites list, calls the adapter and refreshes the empty state. Any other kind turns a
 * BraneViaRoute into a navigation action or an error sheet. The binding is checked non-null on
 * each use, so a loading value that arrives while the binding is null throws.
 */
package branevia.directions;

import android.widget.FrameLayout;

import app.dialog.SheetDialogFragment;

import app.http.UiUtilsKt2;

import app.ui.binding.CardItemBinding;
import app.ui.binding.FinanceCellBinding;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;
import uz.uztelecom.telecom.screens.finance.modules.favorites.all.BraneViaFragment;

public final class BraneViaObserver implements Consumer<Object> {
    // 0: loading state, 1: removed payment id, otherwise: navigation route.
    public final int kind;
    public final BraneViaFragment fragment;

    public BraneViaObserver(BraneViaFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object o) {
        Object found = null;
        switch (this.kind) {
            case 0:
                // Unboxing assumes a non-null Boolean. True fades the overlay in over 300 ms and
                // starts the animation; false fades it out over 300 ms and cancels the animation.
                if ((Boolean) o) {
                    FinanceCellBinding finBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(finBinding);
                    FrameLayout frameLayout = (FrameLayout) ((CardItemBinding) finBinding.quaternary).secondView;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    FinanceCellBinding finBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(finBinding2);
                    ((LottieAnimationView) ((CardItemBinding) finBinding2.quaternary).firstView).playAnimation();
                } else {
                    FinanceCellBinding finBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(finBinding4);
                    FrameLayout frameLayout2 = (FrameLayout) ((CardItemBinding) finBinding4.quaternary).secondView;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                    FinanceCellBinding finBinding5 = this.fragment.binding;
                    Intrinsics.checkNotNull(finBinding5);
                    ((LottieAnimationView) ((CardItemBinding) finBinding5.quaternary).firstView).cancelAnimation();
                }
                return;
            case 1:
                {
                    String it = (String) o;
                    Intrinsics.checkNotNullParameter(it, "id");
                    // Linear search for the first favorite whose savedPaymentId equals the removed
                    // id; found stays null when none matches.
                    for (Object next : this.fragment.favorites) {
                        if (Intrinsics.areEqual(((SavedPaymentModel) next).getSavedPaymentId(), it)) {
                            found = next;
                            break;
                        }
                    }
                    SavedPaymentModel removed = (SavedPaymentModel) found;
                    ArrayList favorites = this.fragment.favorites;
                    // Only the first match is removed; an id that is not present leaves the list
                    // unchanged.
                    if (removed != null) {
                        favorites.remove(removed);
                    }
                    ((BraneViaAdapter) this.fragment.adapter.getValue()).d();
                    // The empty state is refreshed only once no favorite is left; for example,
                    // removing the single remaining item leaves size 0 and triggers it.
                    if (favorites.isEmpty()) {
                        this.fragment.updateEmptyState();
                    }
                    return;
                }
            default:
                {
                    BraneViaRoute it = (BraneViaRoute) o;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Route subclasses that none of the checks below match are ignored.
                    if (it instanceof OpenEditPage) {
                        SavedPaymentModel data = ((OpenEditPage) it).data;
                        Intrinsics.checkNotNullParameter(data, "savedPayment");
                        ActionBraneViaFragmentToMivoVanEditFragment mivoVan = new ActionBraneViaFragmentToMivoVanEditFragment(data);
                        this.fragment.dispatchAction(mivoVan);
                    } else if (it instanceof OpenErrorDialog) {
                        SheetDialogFragment.showError(this.fragment, ((OpenErrorDialog) it).error);
                    } else if (it instanceof OpenPaymentPage) {
                        OpenPaymentPage openPaymentPage = (OpenPaymentPage) it;
                        // The payment and add-payment routes open the same payment container typed
                        // FAVORITE; the payment route passes the selected model, and add-payment
                        // passes null.
                        PaymentFragmentType type = PaymentFragmentType.FAVORITE;
                        Intrinsics.checkNotNullParameter(type, "type");
                        ActionBraneViaFragmentToFinancePaymentContainer financePaymentContainer = new ActionBraneViaFragmentToFinancePaymentContainer(type, openPaymentPage.data);
                        this.fragment.dispatchAction(financePaymentContainer);
                    } else if (it instanceof OpenAddPaymentPage) {
                        PaymentFragmentType type2 = PaymentFragmentType.FAVORITE;
                        Intrinsics.checkNotNullParameter(type2, "type");
                        ActionBraneViaFragmentToFinancePaymentContainer financePaymentContainer2 = new ActionBraneViaFragmentToFinancePaymentContainer(type2, (SavedPaymentModel) null);
                        this.fragment.dispatchAction(financePaymentContainer2);
                    }
                    return;
                }
        }
    }
}
