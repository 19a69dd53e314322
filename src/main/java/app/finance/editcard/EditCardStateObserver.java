/*
 * Applies the view-state streams to the fragment's views, with index choosing which stream it
 * handles. Index 0 takes loading flags. True fades the loading background in over 300 ms and
 * starts the animation; false fades it out and cancels the animation. Any other index takes a new
 * card-image list, stores it in the adapter and redraws every cell. Both paths require the
 * fragment's binding or adapter to exist when a value arrives.
 */
package app.finance.editcard;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;
import app.ui.binding.CardItemBinding;
import app.ui.binding.OnboardingBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.modules.cards.edit.FinanceEditCardFragment;

public final class EditCardStateObserver implements Consumer {

    public final int index;
    public final FinanceEditCardFragment fragment;

    public EditCardStateObserver(FinanceEditCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {

        switch (index) {
            case 0:
                // Unboxing throws if a null flag is emitted.
                if ((Boolean) value) {
                    OnboardingBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);

                    // In the progress binding, secondView is the loading background that fades and
                    // firstView is the animation view.
                    FrameLayout loadingBack = (FrameLayout) ((CardItemBinding) binding.progressBar).secondView;
                    Intrinsics.checkNotNullExpressionValue(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    OnboardingBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);

                    ((LottieAnimationView) ((CardItemBinding) currentBinding.progressBar).firstView).playAnimation();
                } else {

                    OnboardingBinding binding = fragment.binding;
                    // checkNotNull throws if the view binding has already been released.
                    Intrinsics.checkNotNull(binding);

                    FrameLayout loadingBack = (FrameLayout) ((CardItemBinding) binding.progressBar).secondView;
                    Intrinsics.checkNotNullExpressionValue(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(loadingBack, true, 300L);
                    OnboardingBinding currentBinding = fragment.binding;
                    Intrinsics.checkNotNull(currentBinding);

                    ((LottieAnimationView) ((CardItemBinding) currentBinding.progressBar).firstView).cancelAnimation();
                }
                break;
            default:
                List list = (List) value;
                Intrinsics.checkParameterIsNotNull(list, "it");

                int DEFAULT_INDEX = FinanceEditCardFragment.DEFAULT_INDEX;
                CardImageAdapter adapter = (CardImageAdapter) fragment.imagesAdapter.getValue();
                adapter.getClass();

                // The list is stored by reference. Later changes to the same list appear only
                // after the next notify.
                adapter.items = list;
                // Redraws the whole list without diffing, so every visible cell rebinds and
                // reloads its image.
                adapter.notifyDataSetChanged();
        }
    }
}
