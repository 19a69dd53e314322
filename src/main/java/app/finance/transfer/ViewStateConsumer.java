/*
 * Rx consumer that applies view-model output to the confirm-transfer fragment's binding, chosen by
 * index. Index 0 shows or hides the loading overlay and its Lottie animation. Index 1 fills the
 * card pager and indicator from a card list. Other indexes set the action button's active state.
 * Every path reads fragment.binding and throws if it is null, so this consumer works only while
 * the view exists.
 */
package app.finance.transfer;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.http.UiUtilsKt2;
import kotlin.collections.CollectionsKt;
import app.ui.binding.CardItemBinding;
import app.ui.binding.TransferConfirmBinding;
import fx.PageSnapHelper;
import kotlin.jvm.internal.Intrinsics;

import cards.CardAdapter;

import com.airbnb.lottie.LottieAnimationView;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;
import uz.uztelecom.telecom.utils.views.ActionButtonView;
import uz.uztelecom.telecom.utils.views.CardsIndicator;

public final class ViewStateConsumer implements Consumer<Object> {

    public final int index;
    public final FinanceConfirmTransferFragment fragment;

    public ViewStateConsumer(FinanceConfirmTransferFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                // Unboxing throws NullPointerException on a null Boolean.
                applyState(((Boolean) obj).booleanValue());
                return;
            case 1:
                List cards = (List) obj;
                Intrinsics.checkParameterIsNotNull(cards, "it");
                // An empty list gives the adapter a one-element list holding null and returns
                // early, leaving the indicator, the selection and the snapping untouched.
                if (cards.isEmpty()) {
                    kotlin.jvm.functions.Function1 function0 = FinanceConfirmTransferFragment.instance;
                    ((CardAdapter) this.fragment.summaryAdapter.getValue()).setCards(CollectionsKt.listOf((Object) null));
                    return;
                }
                TransferConfirmBinding transferConfirmBinding = this.fragment.binding;
                Intrinsics.checkNotNull(transferConfirmBinding);
                ((CardsIndicator) transferConfirmBinding.action).updateCards(cards.size(), false);
                TransferConfirmBinding transferConfirmBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(transferConfirmBinding2);
                CardsIndicator indicator = (CardsIndicator) transferConfirmBinding2.action;
                Intrinsics.checkNotNullParameter(indicator, "indicator");
                UiUtilsKt2.fadeInAndShowDefault(indicator, false, 3);
                TransferConfirmBinding transferConfirmBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(transferConfirmBinding3);
                ((CardsIndicator) transferConfirmBinding3.action).selectCard(0);
                ((CardAdapter) this.fragment.summaryAdapter.getValue()).setCards(cards);
                // The first card becomes the initial selection, matching indicator position 0, so
                // a card is selected before any swipe.
                this.fragment.selectionSubject.onNext(cards.get(0));
                TransferConfirmBinding transferConfirmBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(transferConfirmBinding4);
                RecyclerView label = (RecyclerView) transferConfirmBinding4.extra;
                // A new snap helper is built and attached for each non-empty list, and it is given
                // the fragment and this card list.
                new PageSnapHelper(new com.google.accompanist.permissions.e_2(this.fragment, 17, cards)).attachToRecyclerView(label);
                return;
            default:
                applyState(((Boolean) obj).booleanValue());
                return;
        }
    }

    /**
     * In case 0 each branch breaks out of the switch, so it never reaches the default. The overlay
     * fades over 300 ms in both directions, and the animation starts or stops alongside it.
     */
    public final void applyState(boolean loading) {
        switch (this.index) {
            case 0:
                if (loading) {
                    TransferConfirmBinding transferConfirmBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding);
                    FrameLayout loadingBack = (FrameLayout) ((CardItemBinding) transferConfirmBinding.label).secondView;
                    Intrinsics.checkNotNullParameter(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    TransferConfirmBinding transferConfirmBinding2 = this.fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding2);
                    ((LottieAnimationView) ((CardItemBinding) transferConfirmBinding2.label).firstView).playAnimation();
                    break;
                } else {
                    TransferConfirmBinding transferConfirmBinding3 = this.fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding3);
                    FrameLayout loadingBack2 = (FrameLayout) ((CardItemBinding) transferConfirmBinding3.label).secondView;
                    Intrinsics.checkNotNullParameter(loadingBack2, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(loadingBack2, true, 300L);
                    TransferConfirmBinding transferConfirmBinding4 = this.fragment.binding;
                    Intrinsics.checkNotNull(transferConfirmBinding4);
                    ((LottieAnimationView) ((CardItemBinding) transferConfirmBinding4.label).firstView).cancelAnimation();
                    break;
                }
            default:
                TransferConfirmBinding transferConfirmBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(transferConfirmBinding5);
                ((ActionButtonView) transferConfirmBinding5.primary).setActive(loading);
                return;
        }
    }
}
