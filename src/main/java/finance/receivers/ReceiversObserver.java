/*
 * An Rx consumer that applies view-model output to FinanceReceiversFragment, with the kind given
 * at construction deciding how each value is read. Kind 0 takes the loading flag and toggles the
 * overlay and its animation. Kind 1 takes the receivers list and refreshes the adapter and the
 * empty message. Kind 2 takes a deleted card's string and posts a CARD_DELETED result. Any other
 * kind takes a ReceiversEvent and shows error sheets. Each branch that touches the binding asserts
 * that it is non-null, so values must arrive only while the fragment's view exists.
 */
package finance.receivers;

import android.widget.FrameLayout;

import app.dialog.SheetDialogFragment;
import app.http.UiUtilsKt2;
import app.ui.binding.CardItemBinding;
import app.ui.binding.MultiLayoutBinding2;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import compose.ComposeFlags;

import finance.transfer.ui.SavedCardAdapter;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import kotlin.Pair;

import runtime.ScreenTracker;

import uz.uztelecom.telecom.screens.finance.modules.transfer.input.receivers.FinanceReceiversFragment;

import android.view.View;
public final class ReceiversObserver implements Consumer {
    /**
     * Fixed per instance; each emitted value must have the type the chosen branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final FinanceReceiversFragment fragment;

    public ReceiversObserver(FinanceReceiversFragment financeReceiversFragment, int i) {
        this.kind = i;
        this.fragment = financeReceiversFragment;
    }

    @Override // Consumer
    public final void accept(Object obj) {
        int i = this.kind;
        FinanceReceiversFragment financeReceiversFragment = this.fragment;
        switch (i) {
            case 0:
                // True fades the loadingBack frame in over 300 ms and starts the Lottie animation;
                // false fades it out over 300 ms and cancels the animation, so playback follows
                // the overlay's visibility.
                if (((Boolean) obj).booleanValue()) {
                    MultiLayoutBinding2 multiLayoutBinding2 = financeReceiversFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding2);
                    // The loading views sit in the binding's secondary CardItemBinding: secondView
                    // is the backdrop frame, and firstView is the animation.
                    FrameLayout frameLayout = (FrameLayout) ((CardItemBinding) multiLayoutBinding2.secondary).secondView;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    MultiLayoutBinding2 multiLayoutBinding22 = financeReceiversFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding22);
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ((CardItemBinding) multiLayoutBinding22.secondary).firstView;
                    lottieAnimationView.playAnimation();
                    return;
                }
                MultiLayoutBinding2 multiLayoutBinding23 = financeReceiversFragment.binding;
                Intrinsics.checkNotNull(multiLayoutBinding23);
                FrameLayout frameLayout2 = (FrameLayout) ((CardItemBinding) multiLayoutBinding23.secondary).secondView;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "loadingBack");
                UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                MultiLayoutBinding2 multiLayoutBinding24 = financeReceiversFragment.binding;
                Intrinsics.checkNotNull(multiLayoutBinding24);
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) ((CardItemBinding) multiLayoutBinding24.secondary).firstView;
                lottieAnimationView2.cancelAnimation();
                return;
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                int i2 = FinanceReceiversFragment.DEFAULT_VALUE;
                SavedCardAdapter savedCardAdapter = (SavedCardAdapter) financeReceiversFragment.adapter.getValue();
                // The adapter takes the new list by assignment and redraws every row, because
                // notifyDataSetChanged gives no per-item diff.
                savedCardAdapter.items = list;
                savedCardAdapter.notifyDataSetChanged();
                // An empty list fades the empty-list message in. Otherwise the message becomes
                // INVISIBLE, which hides it but keeps its layout space.
                if (list.isEmpty()) {
                    MultiLayoutBinding2 multiLayoutBinding25 = financeReceiversFragment.binding;
                    Intrinsics.checkNotNull(multiLayoutBinding25);
                    MaterialTextView materialTextView = (MaterialTextView) multiLayoutBinding25.text;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "emptyListMessage");
                    UiUtilsKt2.fadeInAndShowDefault(materialTextView, false, 3);
                    return;
                }
                MultiLayoutBinding2 multiLayoutBinding26 = financeReceiversFragment.binding;
                Intrinsics.checkNotNull(multiLayoutBinding26);
                MaterialTextView materialTextView2 = (MaterialTextView) multiLayoutBinding26.text;
                Intrinsics.checkNotNullExpressionValue(materialTextView2, "emptyListMessage");
                materialTextView2.setVisibility(View.INVISIBLE);
                return;
            case 2:
                // The string's content is used only for its null check; the result reports just
                // that a deletion happened.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                Pair[] dateRangeArr = {new Pair("CARD_DELETED", Boolean.TRUE)};
                // This uses the same result key as card selection in CardSelectLambda, so the
                // listener tells the two apart by whether the bundle holds CARD_DELETED or a card.
                ScreenTracker.setResult(ComposeFlags.bundleOf(dateRangeArr), financeReceiversFragment, "KEY_SELECT_CARD");
                return;
            default:
                ReceiversEvent receiversEvent = (ReceiversEvent) obj;
                Intrinsics.checkNotNullParameter(receiversEvent, "it");
                // Only OpenErrorDialog is handled; any other ReceiversEvent subtype is received
                // and ignored.
                if (receiversEvent instanceof OpenErrorDialog) {
                    OpenErrorDialog openErrorDialog = (OpenErrorDialog) receiversEvent;
                    SheetDialogFragment.showError(financeReceiversFragment, openErrorDialog.error);
                    return;
                }
                return;
        }
    }
}
