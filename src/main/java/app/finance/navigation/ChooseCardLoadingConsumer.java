/*
 * Rx consumer for PaymentChooseCardFragment whose constructor index selects the stream it handles.
 * Index 0 takes Boolean loading values and shows or hides the loading overlay. Any other index
 * takes PaymentParams, stores the payer card list and base properties on the fragment, and
 * refreshes its adapters. The fragment's binding must be non-null whenever a loading value
 * arrives, or checkNotNull throws.
 */
package app.finance.navigation;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import app.ui.binding.CardItemBinding;
import app.ui.binding.TransferConfirmBinding;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment;

public final class ChooseCardLoadingConsumer implements Consumer<Object> {
    public final int index;
    public final PaymentChooseCardFragment paymentChooseCardFragment;

    public ChooseCardLoadingConsumer(PaymentChooseCardFragment paymentChooseCardFragment, int index) {
        this.index = index;
        this.paymentChooseCardFragment = paymentChooseCardFragment;
    }

    @Override
    public final void accept(Object obj) {
        int index = this.index;
        PaymentChooseCardFragment fragment = this.paymentChooseCardFragment;
        switch (index) {
            case 0: {
                // True fades the overlay in over 300 ms and starts the Lottie animation; false
                // fades it out over the same 300 ms and cancels the animation.
                if (((Boolean) obj).booleanValue()) {
                    TransferConfirmBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The overlay is the label binding's secondView and the animation is its
                    // firstView; both casts depend on that layout.
                    FrameLayout loadingBack = (FrameLayout) ((CardItemBinding) binding.label).secondView;
                    Intrinsics.checkNotNullParameter(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    TransferConfirmBinding binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((LottieAnimationView) ((CardItemBinding) binding2.label).firstView).playAnimation();
                    // Both branches break, because falling into the default case would try to cast
                    // a Boolean to PaymentParams.
                    break;
                } else {
                    TransferConfirmBinding binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    FrameLayout loadingBack2 = (FrameLayout) ((CardItemBinding) binding3.label).secondView;
                    Intrinsics.checkNotNullParameter(loadingBack2, "loadingBack");
                    UiUtilsKt2.fadeOutAndHide(loadingBack2, true, 300L);
                    TransferConfirmBinding binding4 = fragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((LottieAnimationView) ((CardItemBinding) binding4.label).firstView).cancelAnimation();
                    break;
                }
            }
            default: {
                PaymentParams it = (PaymentParams) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                // cardProperties must be set here before ChooseCardClickListener can select a
                // card. updateAdapters runs only after both fields are assigned, so it sees the
                // new list and properties together.
                fragment.cardProperties = ((PaymentParams) obj).getPayerCardProperties();
                fragment.baseProperties = ((PaymentParams) obj).getProperties();
                fragment.updateAdapters();
                break;
            }
        }
    }
}
