/*
 * Applies payment-screen state to the fragment's views, with id choosing which state: id 0 toggles
 * the loading look, id 1 the pay button, id 2 applies quick-pay parameters, and any other id
 * updates the amount field's message visibility. accept routes Boolean values to setUiState and
 * handles QuickPayParams directly for id 2. The parameters also set maxAmount, minAmount and
 * currencyName on the fragment, which CardBalanceChecker reads for its checks. Each view is
 * reached through the nullable binding, so a step does nothing when the binding or the view is
 * null.
 */
package app.reactive;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;

import app.http.UiUtilsKt;
import app.ui.binding.CardDetailsBinding;
import app.ui.binding.CardItemBinding;
import uz.uztelecom.telecom.databinding.LayoutPaymentEditTextBinding;
import app.util.Formatter;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.QuickPayParams;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.PaymentFragmentContainer;
import uz.uztelecom.telecom.screens.finance.modules.quickpay.pay.PaymentFragment;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

public final class PaymentUiConsumer implements Consumer<Object> {

    /**
     * Fixed at construction; the same id drives both accept and setUiState, so it decides both the
     * expected input type and the effect.
     */
    public final int id;
    public final PaymentFragment paymentFragment;

    public PaymentUiConsumer(PaymentFragment paymentFragment, int id) {
        this.id = id;
        this.paymentFragment = paymentFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0, 1 and every id above 2 require a Boolean; id 2 requires QuickPayParams, and a
        // wrong type throws ClassCastException.
        switch (this.id) {
            case 0:
                setUiState(((Boolean) obj).booleanValue());
                return;
            case 1:
                setUiState(((Boolean) obj).booleanValue());
                return;
            case 2: {
                QuickPayParams quickPayParams = (QuickPayParams) obj;
                Intrinsics.checkNotNullParameter(quickPayParams, "param");
                PaymentFragment paymentFragment = this.paymentFragment;
                CardDetailsBinding cardDetailsBinding = paymentFragment.binding;
                if (cardDetailsBinding != null) {
                    PaymentEditText paymentEditText = (PaymentEditText) cardDetailsBinding.extraFrame;
                    if (paymentEditText != null) {
                        paymentEditText.setCurrency(" " + quickPayParams.getCurrency().getName());
                    }
                }
                // Limits and currency are stored before any text is built, because the hint, error
                // and label texts below read currencyName from the fragment.
                paymentFragment.maxAmount = Double.valueOf(quickPayParams.getMaxAmount());
                paymentFragment.minAmount = Double.valueOf(quickPayParams.getMinAmount());
                paymentFragment.currencyName = quickPayParams.getCurrency().getName();
                CardDetailsBinding cardDetailsBinding2 = paymentFragment.binding;
                if (cardDetailsBinding2 != null) {
                    PaymentEditText paymentEditText2 = (PaymentEditText) cardDetailsBinding2.extraFrame;
                    if (paymentEditText2 != null) {
                        // The minimum becomes help text: for a minimum of 1000, formatPrice(1000),
                        // a space and the currency name are inserted into the
                        // payment_minimal_amount string.
                        String string = paymentFragment.getResources().getString(R.string.payment_minimal_amount);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String format = String.format(string,
                                Arrays.copyOf(new Object[]{Formatter.formatPrice(quickPayParams.getMinAmount()) + " " + paymentFragment.currencyName}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        paymentEditText2.setHelpText(format);
                    }
                }
                CardDetailsBinding cardDetailsBinding3 = paymentFragment.binding;
                if (cardDetailsBinding3 != null) {
                    PaymentEditText paymentEditText3 = (PaymentEditText) cardDetailsBinding3.extraFrame;
                    if (paymentEditText3 != null) {
                        String string2 = paymentFragment.getResources().getString(R.string.payment_maximal_amount);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        String format2 = String.format(string2,
                                Arrays.copyOf(new Object[]{Formatter.formatPrice(quickPayParams.getMaxAmount()) + " " + paymentFragment.currencyName}, 1));
                        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                        // The maximum is preset as the field's error text; CardBalanceChecker
                        // later swaps it for the insufficient-balance text and back as the amount
                        // changes.
                        paymentEditText3.setErrorText(format2);
                    }
                }
                LabelAdapter labelAdapter = (LabelAdapter) paymentFragment.getLabelsAdapter();
                Iterable iterable = (Iterable) quickPayParams.getAmountOptions();
                // The list is presized from the amount options, using 10 when the size is unknown,
                // and gets one formatted "amount currency" label per option in the same order.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Formatter.formatPrice(((Number) it.next()).doubleValue()) + " " + paymentFragment.currencyName);
                }
                // Items are replaced as a whole, then labelAdapter.d() is called.
                labelAdapter.items = arrayList;
                labelAdapter.d();
                // A positive value here is written into the amount field as text; zero or a
                // negative value leaves the field alone.
                int pendingAmount = PaymentFragmentContainer.lastTabIndex;
                if (pendingAmount > 0) {
                    CardDetailsBinding cardDetailsBinding4 = paymentFragment.binding;
                    if (cardDetailsBinding4 != null) {
                        PaymentEditText paymentEditText4 = (PaymentEditText) cardDetailsBinding4.extraFrame;
                        if (paymentEditText4 != null) {
                            paymentEditText4.setFormattedText(String.valueOf(pendingAmount));
                        }
                    }
                    // Reset to -1 so the value is applied once and not again when parameters
                    // arrive later.
                    PaymentFragmentContainer.lastTabIndex = -1;
                    return;
                }
                return;
            }
            // Any id other than 0, 1 and 2 lands here.
            default:
                setUiState(((Boolean) obj).booleanValue());
                return;
        }
    }

    /**
     * Reached from accept for ids 0, 1 and above 2; id 2 would fall to the default branch here,
     * but accept does not call this with id 2.
     */
    public final void setUiState(boolean state) {
        PaymentFragment paymentFragment = this.paymentFragment;
        switch (this.id) {
            case 0: {
                // Loading: drop focus and keyboard, then show or hide the loader
                if (state) {
                    CardDetailsBinding cardDetailsBinding = paymentFragment.binding;
                    if (cardDetailsBinding != null) {
                        PaymentEditText paymentEditText = (PaymentEditText) cardDetailsBinding.extraFrame;
                        if (paymentEditText != null) {
                            LayoutPaymentEditTextBinding inputBinding = paymentEditText.binding;
                            if (inputBinding != null) {
                                TextInputEditText editText = (TextInputEditText) inputBinding.editTextView;
                                if (editText != null) {
                                    editText.clearFocus();
                                }
                            }
                            // The inner binding is reread for each step, so either step is skipped
                            // on its own when its view is null.
                            LayoutPaymentEditTextBinding inputBinding2 = paymentEditText.binding;
                            if (inputBinding2 != null) {
                                TextInputEditText editText2 = (TextInputEditText) inputBinding2.editTextView;
                                if (editText2 != null) {
                                    UiUtilsKt.hideKeyboard(editText2);
                                }
                            }
                        }
                    }
                }
                // A second test of the same flag keeps focus handling apart from showing or hiding
                // the loader views.
                if (state) {
                    CardDetailsBinding cardDetailsBinding2 = paymentFragment.binding;
                    if (cardDetailsBinding2 != null) {
                        CardItemBinding cardItemBinding = (CardItemBinding) cardDetailsBinding2.cardItem;
                        if (cardItemBinding != null) {
                            FrameLayout frameLayout = (FrameLayout) cardItemBinding.secondView;
                            if (frameLayout != null) {
                                // Turning loading on fades in secondView and starts the Lottie
                                // animation in firstView.
                                UiUtilsKt.fadeInAndShow(frameLayout, true, 300L);
                            }
                        }
                    }
                    CardDetailsBinding cardDetailsBinding3 = paymentFragment.binding;
                    if (cardDetailsBinding3 != null) {
                        CardItemBinding cardItemBinding2 = (CardItemBinding) cardDetailsBinding3.cardItem;
                        if (cardItemBinding2 != null) {
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) cardItemBinding2.firstView;
                            if (lottieAnimationView != null) {
                                lottieAnimationView.playAnimation();
                            }
                        }
                    }
                } else {
                    CardDetailsBinding cardDetailsBinding4 = paymentFragment.binding;
                    if (cardDetailsBinding4 != null) {
                        CardItemBinding cardItemBinding3 = (CardItemBinding) cardDetailsBinding4.cardItem;
                        if (cardItemBinding3 != null) {
                            FrameLayout frameLayout2 = (FrameLayout) cardItemBinding3.secondView;
                            if (frameLayout2 != null) {
                                // Turning loading off fades out the same view and cancels the
                                // animation.
                                UiUtilsKt.fadeOutAndHide(frameLayout2, true, 300L);
                            }
                        }
                    }
                    CardDetailsBinding cardDetailsBinding5 = paymentFragment.binding;
                    if (cardDetailsBinding5 != null) {
                        CardItemBinding cardItemBinding4 = (CardItemBinding) cardDetailsBinding5.cardItem;
                        if (cardItemBinding4 != null) {
                            LottieAnimationView lottieAnimationView2 = (LottieAnimationView) cardItemBinding4.firstView;
                            if (lottieAnimationView2 != null) {
                                lottieAnimationView2.cancelAnimation();
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                CardDetailsBinding cardDetailsBinding6 = paymentFragment.binding;
                FrameLayout frameLayout3 = cardDetailsBinding6 != null ? (FrameLayout) cardDetailsBinding6.fabView : null;
                if (frameLayout3 != null) {
                    // The pay button follows the flag directly: true enables it.
                    frameLayout3.setEnabled(state);
                }
                return;
            }
            default: {
                CardDetailsBinding cardDetailsBinding7 = paymentFragment.binding;
                if (cardDetailsBinding7 != null) {
                    PaymentEditText paymentEditText2 = (PaymentEditText) cardDetailsBinding7.extraFrame;
                    if (paymentEditText2 != null) {
                        // Used for every id above 2.
                        paymentEditText2.updateMessageVisibility(state);
                    }
                }
                return;
            }
        }
    }
}
