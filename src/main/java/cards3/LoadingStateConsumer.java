/*
 * Reacts to two streams on the cards screen, chosen by type. Type 0 receives loading flags and
 * shows or hides the loading overlay along with its animation. Every other type receives screen
 * events and shows an error for OpenErrorDialog events.
 */
package cards3;

import android.widget.FrameLayout;

import app.dialog.BaseScreenFragment;

import app.http.UiUtilsKt2;

import app.ui.binding.CardItemBinding;
import app.ui.binding.FinanceCellBinding;

import com.airbnb.lottie.LottieAnimationView;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import uz.uztelecom.telecom.screens.finance.modules.cards.all.FinanceCardsAllFragment;

public final class LoadingStateConsumer implements Consumer<Object> {
    public final int type;
    public final FinanceCardsAllFragment fragment;

    public LoadingStateConsumer(FinanceCardsAllFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        int type = this.type;
        FinanceCardsAllFragment financeCardsAllFragment = this.fragment;
        switch (type) {
            case 0:
                // The value must be a Boolean. True fades the overlay in over 300 ms and starts
                // the Lottie animation. False fades it out over 300 ms and cancels the animation.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FinanceCellBinding financeCellBinding = financeCardsAllFragment.binding;
                // The binding is re-read and null-checked at each use, so this consumer must only
                // receive values while the fragment's view is alive.
                Intrinsics.checkNotNull(financeCellBinding);
                FrameLayout frameLayout = (FrameLayout) ((CardItemBinding) financeCellBinding.secondary).secondView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                if (booleanValue) {
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    FinanceCellBinding financeCellBinding2 = financeCardsAllFragment.binding;
                    Intrinsics.checkNotNull(financeCellBinding2);
                    ((LottieAnimationView) ((CardItemBinding) financeCellBinding2.secondary).firstView).playAnimation();
                    return;
                }
                UiUtilsKt2.fadeOutAndHide(frameLayout, true, 300L);
                FinanceCellBinding financeCellBinding3 = financeCardsAllFragment.binding;
                Intrinsics.checkNotNull(financeCellBinding3);
                ((LottieAnimationView) ((CardItemBinding) financeCellBinding3.secondary).firstView).cancelAnimation();
                return;
            default:
                LayoutNode layoutNode = (LayoutNode) obj;
                Intrinsics.checkNotNullParameter(layoutNode, "it");
                // Events of any other LayoutNode type are ignored.
                if (layoutNode instanceof OpenErrorDialog) {
                    ErrorResponse errorResponse = ((OpenErrorDialog) layoutNode).data;
                    int defaultValue = BaseScreenFragment.defaultValue;
                    // The error data is passed to showError unchanged, with null as the second
                    // argument.
                    financeCardsAllFragment.showError(errorResponse, null);
                    return;
                }
                return;
        }
    }
}
