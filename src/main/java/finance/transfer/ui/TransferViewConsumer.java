/*
 * Applies values from the screen's streams to its views, with kind picking the target. Kinds 0, 2
 * and 3 take an object directly: a card processor whose icon is shown, a saved card list for the
 * adapter, and card number text. Kind 1, kinds 4 to 8 and any other kind take a Boolean. They pass
 * it to applyVisibility, which uses the same kind to pick the view to show, hide, enable or
 * update.
 */
package finance.transfer.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.FinanceTransferBinding;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

import res.ResourceHelper;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransferCardProcessor;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;

public final class TransferViewConsumer implements Consumer {
    public final int kind;
    public final FinanceTransferFragment fragment;

    /**
     * kind is fixed at construction. accept and applyVisibility both switch on it, so both must
     * agree on what each number means.
     */
    public TransferViewConsumer(FinanceTransferFragment financeTransferFragment, int n) {
        kind = n;
        fragment = financeTransferFragment;
    }

    @Override
    public final void accept(Object object) {
        int n = kind;
        FinanceTransferFragment financeTransferFragment = fragment;
        switch (n) {
            default: {
                // Unboxing the Boolean throws NullPointerException on null, before any view
                // changes.
                this.applyVisibility((Boolean) object);
                return;
            }
            case 8: {
                this.applyVisibility((Boolean) object);
                return;
            }
            case 7: {
                this.applyVisibility((Boolean) object);
                return;
            }
            case 6: {
                this.applyVisibility((Boolean) object);
                return;
            }
            case 5: {
                this.applyVisibility((Boolean) object);
                return;
            }
            case 4: {
                this.applyVisibility((Boolean) object);
                return;
            }
            case 3: {
                String text = (String) object;
                // Setting the text runs any TextWatcher attached to this field. The cursor is then
                // placed at the end of the new text.
                financeTransferFragment.binding.edtCardNumber.setText(text);
                financeTransferFragment.binding.edtCardNumber.setSelection(text.length());
                return;
            }
            case 2: {
                List list = (List) object;
                int n2 = FinanceTransferFragment.DEFAULT_VALUE;
                SavedCardAdapter savedCardAdapter = (SavedCardAdapter) financeTransferFragment.adapter.getValue();
                // The list replaces the adapter's items outright, and notifyDataSetChanged rebinds
                // every row with no item diff.
                savedCardAdapter.items = list;
                savedCardAdapter.notifyDataSetChanged();
                return;
            }
            case 1: {
                this.applyVisibility((Boolean) object);
                return;
            }
            case 0: {
                PaymentTransferCardProcessor processor = (PaymentTransferCardProcessor) object;
                // A processor with an icon has it loaded through Glide, center-cropped into
                // imgIcon. Otherwise the grey card drawable is set.
                if (processor.getIcon() != null) {
                    RequestBuilder requestBuilder = (RequestBuilder) Glide.with(financeTransferFragment.binding.imgIcon)
                            .load(processor.getIcon()).centerCrop();
                    requestBuilder.into(financeTransferFragment.binding.imgIcon);
                } else {
                    try {
                        // Any exception here leaves the icon unchanged. That includes
                        // requireContext on a detached fragment.
                        financeTransferFragment.binding.imgIcon.setImageDrawable(
                                ResourceHelper.getDrawable(financeTransferFragment.requireContext(), R.drawable.icon_card_grey));
                    } catch (Exception exception) {
                        // The placeholder icon is optional
                    }
                }
                return;
            }
        }
    }

    /**
     * Maps the flag to one view change for this kind. The default branch, which also covers
     * numbers not listed, enables or disables the send button.
     */
    public final void applyVisibility(boolean bl) {
        int n = kind;
        FinanceTransferFragment financeTransferFragment = fragment;
        switch (n) {
            default: {
                FinanceTransferBinding binding = financeTransferFragment.binding;
                binding.btnSend.setEnabled(bl);
                return;
            }
            case 8: {
                FinanceTransferBinding binding = financeTransferFragment.binding;
                // kind 8 hands the flag to edtPayment to show or hide its message.
                binding.edtPayment.updateMessageVisibility(bl);
                return;
            }
            case 7: {
                // For kind 7, true shows the receiver container with the not-found text and makes
                // receiver data and alerts INVISIBLE. false only fades the container out, leaving
                // the not-found text and the other views as they were.
                if (bl) {
                    FrameLayout containerReceiver = financeTransferFragment.binding.containerReceiver;
                    UiUtilsKt2.fadeInAndShowDefault(containerReceiver, false, 3);
                    MaterialTextView txtNotFound = financeTransferFragment.binding.txtNotFound;
                    UiUtilsKt2.fadeInAndShowDefault(txtNotFound, false, 3);
                    View receiverData = financeTransferFragment.binding.receiverData;
                    receiverData.setVisibility(View.INVISIBLE);
                    View alerts = financeTransferFragment.binding.alerts;
                    alerts.setVisibility(View.INVISIBLE);
                } else {
                    FrameLayout containerReceiver = financeTransferFragment.binding.containerReceiver;
                    UiUtilsKt2.fadeOutAndHideDefault(containerReceiver, false, 3);
                }
                return;
            }
            case 6: {
                // kind 6 swaps the receiver container and the saved cards list, so one fades in as
                // the other fades out.
                if (bl) {
                    FrameLayout containerReceiver = financeTransferFragment.binding.containerReceiver;
                    UiUtilsKt2.fadeInAndShowDefault(containerReceiver, false, 3);
                    RecyclerView savedCardsList = financeTransferFragment.binding.savedCardsList;
                    UiUtilsKt2.fadeOutAndHideDefault(savedCardsList, false, 3);
                } else {
                    FrameLayout containerReceiver = financeTransferFragment.binding.containerReceiver;
                    UiUtilsKt2.fadeOutAndHideDefault(containerReceiver, false, 3);
                    RecyclerView savedCardsList = financeTransferFragment.binding.savedCardsList;
                    UiUtilsKt2.fadeInAndShowDefault(savedCardsList, false, 3);
                }
                return;
            }
            case 5: {
                // kind 5 shows or hides the row of buttons.
                if (bl) {
                    LinearLayoutCompat containerButtons = financeTransferFragment.binding.containerButtons;
                    UiUtilsKt2.fadeInAndShowDefault(containerButtons, false, 3);
                } else {
                    LinearLayoutCompat containerButtons = financeTransferFragment.binding.containerButtons;
                    UiUtilsKt2.fadeOutAndHideDefault(containerButtons, false, 3);
                }
                return;
            }
            case 4: {
                if (bl) {
                    LinearLayoutCompat paymentInputContainer = financeTransferFragment.binding.paymentInputContainer;
                    UiUtilsKt2.fadeInAndShowDefault(paymentInputContainer, false, 3);
                } else {
                    // Alerts fade out only while VISIBLE, so an already hidden frame is not
                    // animated again.
                    View alertsView = financeTransferFragment.binding.alerts;
                    if (alertsView.getVisibility() == View.VISIBLE) {
                        FrameLayout alerts = financeTransferFragment.binding.alerts;
                        UiUtilsKt2.fadeOutAndHideDefault(alerts, false, 3);
                    }
                    LinearLayoutCompat paymentInputContainer = financeTransferFragment.binding.paymentInputContainer;
                    UiUtilsKt2.fadeOutAndHideDefault(paymentInputContainer, false, 3);
                    // Hiding the payment input also clears its text and currency, so the input is
                    // empty when shown again.
                    financeTransferFragment.binding.edtPayment.setFormattedText("");
                    financeTransferFragment.binding.edtPayment.setCurrency("");
                }
                return;
            }
            case 1: {
                if (bl) {
                    // kind 1 pairs the loading background's fade, given 300L, with starting or
                    // cancelling the Lottie animation. That way the animation stops when the
                    // overlay hides.
                    FrameLayout loadingBack = (FrameLayout) financeTransferFragment.binding.loadingBinding.secondView;
                    UiUtilsKt2.fadeInAndShow2(loadingBack, true, 300L);
                    ((LottieAnimationView) financeTransferFragment.binding.loadingBinding.firstView).playAnimation();
                } else {
                    FrameLayout loadingBack = (FrameLayout) financeTransferFragment.binding.loadingBinding.secondView;
                    UiUtilsKt2.fadeOutAndHide(loadingBack, true, 300L);
                    ((LottieAnimationView) financeTransferFragment.binding.loadingBinding.firstView).cancelAnimation();
                }
                return;
            }
        }
    }
}
