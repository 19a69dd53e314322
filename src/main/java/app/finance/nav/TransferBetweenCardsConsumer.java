/*
 * RxJava consumer that binds one output value of the transfer logic to the fragment's views, with
 * the constructor index choosing the target. Index 0 forwards a Number as a double to
 * amountSubject. Indexes 1, 3 and 4 cast the value to String for bindText, and 2, 5 and any other
 * index cast it to Boolean for bindEnabled. Both helpers switch on the same index again to pick
 * the view and setter, so a value's type must match its index.
 */
package app.finance.nav;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.http.UiUtilsKt2;

import app.ui.binding.PaymentCardRegisterBinding;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;

import uz.uztelecom.telecom.screens.finance.modules.transfer.between_cards.TransferBetweenCardsFragment;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

public final class TransferBetweenCardsConsumer implements Consumer {
    /**
     * Fixed at construction; cases 0 to 5 are distinct, and any larger value takes the default
     * branches.
     */
    public final int index;
    public final TransferBetweenCardsFragment fragment;

    public TransferBetweenCardsConsumer(TransferBetweenCardsFragment transferBetweenCardsFragment, int i) {
        this.index = i;
        this.fragment = transferBetweenCardsFragment;
    }

    /**
     * Index 1 writes the string as both error text and help text, 3 writes it as the title, and
     * any other index, in practice 4, writes it as the currency.
     */
    public final void bindText(String str) {
        TransferBetweenCardsFragment transferBetweenCardsFragment = this.fragment;
        switch (this.index) {
            case 1:
                Intrinsics.checkParameterIsNotNull(str, "it");
                PaymentCardRegisterBinding paymentCardRegisterBinding = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding);
                PaymentEditText paymentEditText = (PaymentEditText) paymentCardRegisterBinding.imageView;
                paymentEditText.setErrorText(str);
                paymentEditText.setHelpText(str);
                return;
            case 3:
                Intrinsics.checkParameterIsNotNull(str, "it");
                PaymentCardRegisterBinding paymentCardRegisterBinding2 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding2);
                ((PaymentEditText) paymentCardRegisterBinding2.imageView).setTitleText(str);
                return;
            default:
                Intrinsics.checkParameterIsNotNull(str, "it");
                PaymentCardRegisterBinding paymentCardRegisterBinding3 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding3);
                ((PaymentEditText) paymentCardRegisterBinding3.imageView).setCurrency(str);
                return;
        }
    }

    /**
     * Index 2 toggles whether nameBackground is enabled, 5 shows or hides the loading overlay, and
     * any other index, such as 6, sets the message visibility of the payment edit text.
     */
    public final void bindEnabled(boolean z) {
        TransferBetweenCardsFragment transferBetweenCardsFragment = this.fragment;
        switch (this.index) {
            case 2:
                PaymentCardRegisterBinding paymentCardRegisterBinding = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding);
                ((FrameLayout) paymentCardRegisterBinding.nameBackground).setEnabled(z);
                return;
            case 5:
                // When shown, the overlay fades in with a duration of 300 before the animation
                // starts. When hidden, the animation is cancelled first and then the overlay fades
                // out, so it is not left running behind a hidden view.
                if (z) {
                    PaymentCardRegisterBinding paymentCardRegisterBinding2 = transferBetweenCardsFragment.binding;
                    Intrinsics.checkNotNull(paymentCardRegisterBinding2);
                    FrameLayout frameLayout = (FrameLayout) paymentCardRegisterBinding2.addButton;
                    Intrinsics.checkNotNullParameter(frameLayout, "loadingView");
                    UiUtilsKt2.fadeInAndShow(frameLayout, true, 300L);
                    PaymentCardRegisterBinding paymentCardRegisterBinding3 = transferBetweenCardsFragment.binding;
                    Intrinsics.checkNotNull(paymentCardRegisterBinding3);
                    ((LottieAnimationView) paymentCardRegisterBinding3.loadingBinding).playAnimation();
                    return;
                }
                PaymentCardRegisterBinding paymentCardRegisterBinding4 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding4);
                ((LottieAnimationView) paymentCardRegisterBinding4.loadingBinding).cancelAnimation();
                PaymentCardRegisterBinding paymentCardRegisterBinding5 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding5);
                FrameLayout frameLayout2 = (FrameLayout) paymentCardRegisterBinding5.addButton;
                Intrinsics.checkNotNullParameter(frameLayout2, "loadingView");
                UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                return;
            default:
                PaymentCardRegisterBinding paymentCardRegisterBinding6 = transferBetweenCardsFragment.binding;
                Intrinsics.checkNotNull(paymentCardRegisterBinding6);
                ((PaymentEditText) paymentCardRegisterBinding6.imageView).updateMessageVisibility(z);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                // Any Number is accepted and converted, so an Integer 5 reaches amountSubject as
                // 5.0.
                double doubleValue = ((Number) obj).doubleValue();
                this.fragment.amountSubject.onNext(doubleValue);
                return;
            case 1:
                bindText((String) obj);
                return;
            case 2:
                bindEnabled(((Boolean) obj).booleanValue());
                return;
            case 3:
                bindText((String) obj);
                return;
            case 4:
                bindText((String) obj);
                return;
            case 5:
                bindEnabled(((Boolean) obj).booleanValue());
                return;
            // Indexes above 5 are Boolean inputs as well; a value of any other type fails the cast
            // with ClassCastException.
            default:
                bindEnabled(((Boolean) obj).booleanValue());
                return;
        }
    }
}
