/*
 * Takes values from the transaction details screen's streams and applies them to that screen's
 * fragment; kind decides how each value is read. Kind 0 takes a Boolean and fades the loading
 * overlay in or out. Kind 1 takes a PaymentTransaction: it fills the detail rows, shows or hides
 * the optional rows and buttons, and wires up the click listeners. Any other kind takes a UiEvent
 * and turns it into navigation, an error display or a confirm dialog. Each step reads
 * fragment.binding again and asserts it is non-null, so values must arrive only while the
 * fragment's view binding is set.
 */
package app.finance.payment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.ui.binding.ProfileDetailsBinding;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.util.Formatter;

import app.dialog.BaseScreenFragment;
import app.dialog2.AlertConfirmDialog;

import app.tracking.ScreenTracker;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.CheckPayRequest;
import uz.uztelecom.telecom.screens.finance.models.PaymentParams;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.details.FinanceTransactionDetailsFragment;

public final class TransactionDetailsConsumer implements Consumer {
    /**
     * Chooses the branch in accept: 0 for the loading flag, 1 for the transaction, any other value
     * for UI events. It is fixed at construction, so one instance serves one stream type.
     */
    public final int kind;
    /**
     * The screen that every branch writes to, reads resources from and navigates with. It is
     * referenced, not owned.
     */
    public final FinanceTransactionDetailsFragment fragment;

    public TransactionDetailsConsumer(FinanceTransactionDetailsFragment financeTransactionDetailsFragment, int i) {
        this.kind = i;
        this.fragment = financeTransactionDetailsFragment;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        FinanceTransactionDetailsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // true shows the loading background with a fade; false hides it. Both directions
                // pass the same 300L duration and also act on the loading animation view.
                if (((Boolean) value).booleanValue()) {
                    // The binding is read from the fragment and checked before each use instead of
                    // being cached. A null binding throws at the first check, before any view
                    // changes.
                    ProfileDetailsBinding showLoadingBinding = fragment.binding;
                    Intrinsics.checkNotNull(showLoadingBinding);
                    FrameLayout loadingBack = (FrameLayout) showLoadingBinding.loading.loadingBack;
                    Intrinsics.checkNotNullExpressionValue(loadingBack, "loadingBack");
                    UiUtilsKt2.fadeInAndShow(loadingBack, true, 300L);
                    ProfileDetailsBinding playBinding = fragment.binding;
                    Intrinsics.checkNotNull(playBinding);
                    LottieAnimationView loadingAnimation = (LottieAnimationView) playBinding.loading.loadingAnimation;
                    loadingAnimation.e();
                    return;
                }
                // The hiding path mirrors the showing path on the same two views.
                ProfileDetailsBinding hideLoadingBinding = fragment.binding;
                Intrinsics.checkNotNull(hideLoadingBinding);
                FrameLayout hiddenLoadingBack = (FrameLayout) hideLoadingBinding.loading.loadingBack;
                Intrinsics.checkNotNullExpressionValue(hiddenLoadingBack, "loadingBack");
                UiUtilsKt2.fadeOutAndHide(hiddenLoadingBack, true, 300L);
                ProfileDetailsBinding stopBinding = fragment.binding;
                Intrinsics.checkNotNull(stopBinding);
                LottieAnimationView stoppedAnimation = (LottieAnimationView) stopBinding.loading.loadingAnimation;
                stoppedAnimation.d();
                return;
            case 1:
                // A null transaction is rejected before any view is touched.
                PaymentTransaction transactionDetails = (PaymentTransaction) value;
                Intrinsics.checkNotNullParameter(transactionDetails, "it");
                int initial = FinanceTransactionDetailsFragment.INITIAL;
                // The merchant icon loads only when the merchant has an image, and it always uses
                // the light variant. Without an image this call leaves the icon view unchanged.
                if (transactionDetails.getBankMerchant().getImage() != null) {
                    ProfileDetailsBinding iconBinding = fragment.binding;
                    Intrinsics.checkNotNull(iconBinding);
                    AppCompatImageView transferIcon = iconBinding.transferIcon;
                    Intrinsics.checkNotNullExpressionValue(transferIcon, "transferIcon");
                    ImageLoader.load(transferIcon, transactionDetails.getBankMerchant().getImage().getLight(), false);
                }
                ProfileDetailsBinding merchantBinding = fragment.binding;
                Intrinsics.checkNotNull(merchantBinding);
                merchantBinding.merchantName.setText(transactionDetails.getBankMerchant().getName());
                ProfileDetailsBinding dateBinding = fragment.binding;
                Intrinsics.checkNotNull(dateBinding);
                dateBinding.dateTime.setText(Formatter.formatDateTime(transactionDetails.getDateTimePayment()));
                ProfileDetailsBinding amountBinding = fragment.binding;
                Intrinsics.checkNotNull(amountBinding);
                // The sign prefix is a Unicode minus only for a DEBIT with a non-zero amount. A
                // zero amount gets no sign whatever its type, and a CREDIT never gets one. For
                // example, a DEBIT of 15000.0 in currency X reads "−" + formatPrice(15000.0) + "
                // X", while 0.0 reads formatPrice(0.0) + " X". The three-way comparison only tests
                // for equality with zero, so a negative DEBIT also gets the minus.
                amountBinding.amount.setText(((transactionDetails.getAmount() > 0.0d ? 1 : (transactionDetails.getAmount() == 0.0d ? 0 : -1)) == 0 ? "" : transactionDetails.getType() == PaymentTransaction.Type.DEBIT ? "\u2212" : "") + Formatter.formatPrice(transactionDetails.getAmount()) + " " + transactionDetails.getCurrency().getName());
                ProfileDetailsBinding statusLayoutBinding = fragment.binding;
                Intrinsics.checkNotNull(statusLayoutBinding);
                LinearLayoutCompat layoutStatus = statusLayoutBinding.layoutStatus;
                Intrinsics.checkNotNullExpressionValue(layoutStatus, "layoutStatus");
                // The status row is always shown; its text, colors and icon are set below.
                UiUtilsKt2.showView(layoutStatus, false, 3);
                ProfileDetailsBinding statusTextBinding = fragment.binding;
                Intrinsics.checkNotNull(statusTextBinding);
                ((MaterialTextView) statusTextBinding.status.statusText).setText(transactionDetails.getStatusLabel().getText());
                ProfileDetailsBinding statusColorBinding = fragment.binding;
                Intrinsics.checkNotNull(statusColorBinding);
                MaterialTextView statusTextView = (MaterialTextView) statusColorBinding.status.statusText;
                // The dark color variant is used when fragment.isFlagEnabled() returns true and
                // the light variant otherwise. The same choice is made for the status background
                // and for both category colors.
                statusTextView.setTextColor(fragment.isFlagEnabled() ? transactionDetails.getStatusLabel().getContentColor().getDark() : transactionDetails.getStatusLabel().getContentColor().getLight());
                ProfileDetailsBinding statusBackgroundBinding = fragment.binding;
                Intrinsics.checkNotNull(statusBackgroundBinding);
                Drawable statusBackground = statusBackgroundBinding.status.getRoot().getBackground();
                // The background color is set only when the status background is a
                // GradientDrawable. Any other drawable keeps its own color, and the step is
                // skipped without error.
                GradientDrawable statusDrawable = statusBackground instanceof GradientDrawable ? (GradientDrawable) statusBackground : null;
                if (statusDrawable != null) {
                    statusDrawable.setColor(fragment.isFlagEnabled() ? transactionDetails.getStatusLabel().getBackgroundColor().getDark() : transactionDetails.getStatusLabel().getBackgroundColor().getLight());
                }
                ProfileDetailsBinding statusIconBinding = fragment.binding;
                Intrinsics.checkNotNull(statusIconBinding);
                AppCompatImageView icon = (AppCompatImageView) statusIconBinding.status.icon;
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                Image statusIcon = transactionDetails.getStatusLabel().getIcon();
                // Unlike the colors, the status icon always uses the light image. A label without
                // an icon passes null to ImageLoader.load.
                ImageLoader.load(icon, statusIcon != null ? statusIcon.getLight() : null, false);
                // With a category label, the row gets its colors, background and text and is
                // shown. Without one it is hidden explicitly, so a row shown by an earlier call
                // does not stay visible.
                if (transactionDetails.getCategoryLabel() != null) {
                    ProfileDetailsBinding categoryColorBinding = fragment.binding;
                    Intrinsics.checkNotNull(categoryColorBinding);
                    MaterialTextView categoryTextView = (MaterialTextView) categoryColorBinding.category.categoryText;
                    categoryTextView.setTextColor(fragment.isFlagEnabled() ? transactionDetails.getCategoryLabel().getContentColor().getDark() : transactionDetails.getCategoryLabel().getContentColor().getLight());
                    ProfileDetailsBinding categoryBackgroundBinding = fragment.binding;
                    Intrinsics.checkNotNull(categoryBackgroundBinding);
                    Drawable categoryBackground = categoryBackgroundBinding.category.getRoot().getBackground();
                    GradientDrawable categoryDrawable = categoryBackground instanceof GradientDrawable ? (GradientDrawable) categoryBackground : null;
                    if (categoryDrawable != null) {
                        categoryDrawable.setColor(fragment.isFlagEnabled() ? transactionDetails.getCategoryLabel().getBackgroundColor().getDark() : transactionDetails.getCategoryLabel().getBackgroundColor().getLight());
                    }
                    ProfileDetailsBinding categoryTextBinding = fragment.binding;
                    Intrinsics.checkNotNull(categoryTextBinding);
                    ((MaterialTextView) categoryTextBinding.category.categoryText).setText(transactionDetails.getCategoryLabel().getText());
                    ProfileDetailsBinding categoryLayoutBinding = fragment.binding;
                    Intrinsics.checkNotNull(categoryLayoutBinding);
                    LinearLayoutCompat categoryLayout = categoryLayoutBinding.categoryLayout;
                    Intrinsics.checkNotNullExpressionValue(categoryLayout, "categoryLayout");
                    UiUtilsKt2.showView(categoryLayout, false, 3);
                } else {
                    ProfileDetailsBinding hiddenCategoryBinding = fragment.binding;
                    Intrinsics.checkNotNull(hiddenCategoryBinding);
                    LinearLayoutCompat hiddenCategoryLayout = hiddenCategoryBinding.categoryLayout;
                    Intrinsics.checkNotNullExpressionValue(hiddenCategoryLayout, "categoryLayout");
                    UiUtilsKt2.hideView(hiddenCategoryLayout, false, 3);
                }
                // The transaction id and masked card rows are always shown, and their text is set
                // with no null checks here.
                ProfileDetailsBinding transactionIdBinding = fragment.binding;
                Intrinsics.checkNotNull(transactionIdBinding);
                LinearLayoutCompat layoutTransactionId = transactionIdBinding.layoutTransactionId;
                Intrinsics.checkNotNullExpressionValue(layoutTransactionId, "layoutTransactionId");
                UiUtilsKt2.showView(layoutTransactionId, false, 3);
                ProfileDetailsBinding transactionNumberBinding = fragment.binding;
                Intrinsics.checkNotNull(transactionNumberBinding);
                transactionNumberBinding.transactionNumber.setText(transactionDetails.getTransactionNumber());
                ProfileDetailsBinding maskedCardBinding = fragment.binding;
                Intrinsics.checkNotNull(maskedCardBinding);
                maskedCardBinding.maskedCardNumber.setText(transactionDetails.getMaskedCardNumber());
                ProfileDetailsBinding cardNumberBinding = fragment.binding;
                Intrinsics.checkNotNull(cardNumberBinding);
                LinearLayoutCompat layoutCardNumber = cardNumberBinding.layoutCardNumber;
                Intrinsics.checkNotNullExpressionValue(layoutCardNumber, "layoutCardNumber");
                UiUtilsKt2.showView(layoutCardNumber, false, 3);
                // A CREDIT relabels the credit and debit card rows, always hides the commission,
                // and names the sender. Every other type keeps those labels, shows a commission
                // only when there is a non-zero fee, and names the receiver.
                if (transactionDetails.getType() == PaymentTransaction.Type.CREDIT) {
                    ProfileDetailsBinding creditBinding = fragment.binding;
                    Intrinsics.checkNotNull(creditBinding);
                    String creditText = fragment.context().getString(R.string.card_credit);
                    creditBinding.creditLabel.setText(creditText);
                    ProfileDetailsBinding debitBinding = fragment.binding;
                    Intrinsics.checkNotNull(debitBinding);
                    String debitText = fragment.context().getString(R.string.card_debit);
                    debitBinding.debitLabel.setText(debitText);
                    ProfileDetailsBinding creditCommissionBinding = fragment.binding;
                    Intrinsics.checkNotNull(creditCommissionBinding);
                    LinearLayoutCompat layoutCommission = creditCommissionBinding.layoutCommission;
                    Intrinsics.checkNotNullExpressionValue(layoutCommission, "layoutCommission");
                    UiUtilsKt2.hideView(layoutCommission, false, 3);
                    // The sender row appears only when a cardholder name exists. There is no else
                    // branch, so otherwise layoutCardName keeps the visibility it had before this
                    // call.
                    if (transactionDetails.getCardHolderName() != null) {
                        ProfileDetailsBinding senderLabelBinding = fragment.binding;
                        Intrinsics.checkNotNull(senderLabelBinding);
                        String senderText = fragment.getString(R.string.sender);
                        senderLabelBinding.participantLabel.setText(senderText);
                        ProfileDetailsBinding senderNameBinding = fragment.binding;
                        Intrinsics.checkNotNull(senderNameBinding);
                        senderNameBinding.cardHolderText.setText(UiUtilsKt2.normalizeWhitespace(transactionDetails.getCardHolderName()));
                        ProfileDetailsBinding senderCardBinding = fragment.binding;
                        Intrinsics.checkNotNull(senderCardBinding);
                        LinearLayoutCompat layoutCardName = senderCardBinding.layoutCardName;
                        Intrinsics.checkNotNullExpressionValue(layoutCardName, "layoutCardName");
                        UiUtilsKt2.showView(layoutCardName, false, 3);
                    }
                } else {
                    // Both a null fee and a fee of exactly 0.0 hide the commission row. A fee of
                    // 1500.0 shows formatPrice(1500.0), a space, then the currency name.
                    if (transactionDetails.getCommissionFee() == null) {
                        ProfileDetailsBinding missingCommissionBinding = fragment.binding;
                        Intrinsics.checkNotNull(missingCommissionBinding);
                        LinearLayoutCompat missingCommissionLayout = missingCommissionBinding.layoutCommission;
                        Intrinsics.checkNotNullExpressionValue(missingCommissionLayout, "layoutCommission");
                        UiUtilsKt2.hideView(missingCommissionLayout, false, 3);
                    } else {
                        Double commissionFee = transactionDetails.getCommissionFee();
                        // Null is already excluded above, so this condition is true exactly when
                        // the fee equals 0.0.
                        if ((commissionFee == null || commissionFee.doubleValue() != 0.0d) ? false : true) {
                            ProfileDetailsBinding zeroCommissionBinding = fragment.binding;
                            Intrinsics.checkNotNull(zeroCommissionBinding);
                            LinearLayoutCompat zeroCommissionLayout = zeroCommissionBinding.layoutCommission;
                            Intrinsics.checkNotNullExpressionValue(zeroCommissionLayout, "layoutCommission");
                            UiUtilsKt2.hideView(zeroCommissionLayout, false, 3);
                        } else {
                            ProfileDetailsBinding commissionTextBinding = fragment.binding;
                            Intrinsics.checkNotNull(commissionTextBinding);
                            commissionTextBinding.commissionText.setText(Formatter.formatPrice(transactionDetails.getCommissionFee()) + " " + transactionDetails.getCurrency().getName());
                            ProfileDetailsBinding commissionLayoutBinding = fragment.binding;
                            Intrinsics.checkNotNull(commissionLayoutBinding);
                            LinearLayoutCompat commissionLayout = commissionLayoutBinding.layoutCommission;
                            Intrinsics.checkNotNullExpressionValue(commissionLayout, "layoutCommission");
                            UiUtilsKt2.showView(commissionLayout, false, 3);
                        }
                    }
                    // The receiver row mirrors the sender row. It reads the peer cardholder name
                    // and reuses the same participantLabel, cardHolderText and layoutCardName
                    // views; without a peer name those views are left as they were.
                    if (transactionDetails.getPeerCardHolderName() != null) {
                        ProfileDetailsBinding receiverLabelBinding = fragment.binding;
                        Intrinsics.checkNotNull(receiverLabelBinding);
                        String receiverText = fragment.getString(R.string.receiver);
                        receiverLabelBinding.participantLabel.setText(receiverText);
                        ProfileDetailsBinding receiverNameBinding = fragment.binding;
                        Intrinsics.checkNotNull(receiverNameBinding);
                        receiverNameBinding.cardHolderText.setText(UiUtilsKt2.normalizeWhitespace(transactionDetails.getPeerCardHolderName()));
                        ProfileDetailsBinding receiverCardBinding = fragment.binding;
                        Intrinsics.checkNotNull(receiverCardBinding);
                        LinearLayoutCompat receiverCardName = receiverCardBinding.layoutCardName;
                        Intrinsics.checkNotNullExpressionValue(receiverCardName, "layoutCardName");
                        UiUtilsKt2.showView(receiverCardName, false, 3);
                    }
                }
                // For every transaction type, the peer card row depends only on the peer masked
                // card number: null hides it and any non-null value is shown.
                if (transactionDetails.getPeerMaskedCardNumber() == null) {
                    ProfileDetailsBinding hiddenPeerCardBinding = fragment.binding;
                    Intrinsics.checkNotNull(hiddenPeerCardBinding);
                    LinearLayoutCompat layoutPeerCardNumber = hiddenPeerCardBinding.layoutPeerCardNumber;
                    Intrinsics.checkNotNullExpressionValue(layoutPeerCardNumber, "layoutPeerCardNumber");
                    UiUtilsKt2.hideView(layoutPeerCardNumber, false, 3);
                } else {
                    ProfileDetailsBinding peerCardTextBinding = fragment.binding;
                    Intrinsics.checkNotNull(peerCardTextBinding);
                    peerCardTextBinding.peerMaskedCardNumber.setText(transactionDetails.getPeerMaskedCardNumber());
                    ProfileDetailsBinding peerCardLayoutBinding = fragment.binding;
                    Intrinsics.checkNotNull(peerCardLayoutBinding);
                    LinearLayoutCompat shownPeerCardNumber = peerCardLayoutBinding.layoutPeerCardNumber;
                    Intrinsics.checkNotNullExpressionValue(shownPeerCardNumber, "layoutPeerCardNumber");
                    UiUtilsKt2.showView(shownPeerCardNumber, false, 3);
                }
                // The total amount row is shown only for P2P transactions. There is no else
                // branch, so for other types it keeps its earlier visibility.
                if (PaymentTransaction.TransactionType.P2P == transactionDetails.getTransactionType()) {
                    ProfileDetailsBinding totalAmountBinding = fragment.binding;
                    Intrinsics.checkNotNull(totalAmountBinding);
                    totalAmountBinding.totalAmount.setText(Formatter.formatPrice(transactionDetails.getTotalAmount()) + " " + transactionDetails.getCurrency().getName());
                    ProfileDetailsBinding amountLayoutBinding = fragment.binding;
                    Intrinsics.checkNotNull(amountLayoutBinding);
                    LinearLayoutCompat layoutAmount = amountLayoutBinding.layoutAmount;
                    Intrinsics.checkNotNullExpressionValue(layoutAmount, "layoutAmount");
                    UiUtilsKt2.showView(layoutAmount, false, 3);
                }
                // The merchant form list is set up only when the form has fields. An empty form
                // leaves the RecyclerView's layout manager and adapter as they were.
                if (!transactionDetails.getMerchantForm().isEmpty()) {
                    ProfileDetailsBinding merchantFormBinding = fragment.binding;
                    Intrinsics.checkNotNull(merchantFormBinding);
                    RecyclerView merchantFormList = merchantFormBinding.merchantFormList;
                    merchantFormList.getContext();
                    // Vertical orientation (1), not reversed.
                    merchantFormList.setLayoutManager(new LinearLayoutManager(merchantFormList.getContext(), 1, false));
                    // The adapter comes from fragment.lazyFlag, and its item list is replaced with
                    // a new filtered list each time this branch runs.
                    MerchantFormAdapter adapter = (MerchantFormAdapter) fragment.lazyFlag.getValue();
                    // Only fields that are not hidden are listed
                    ArrayList visibleFields = new ArrayList();
                    // For example, a form with three fields where one is hidden gives the adapter
                    // two items, kept in their original order.
                    for (Object field : transactionDetails.getMerchantForm()) {
                        if (!((PaymentTransaction.FormField) field).getHidden()) {
                            visibleFields.add(field);
                        }
                    }
                    // Items are set and refresh() is called before the adapter is attached to the
                    // list.
                    adapter.items = visibleFields;
                    adapter.refresh();
                    merchantFormList.setAdapter(adapter);
                }
                // The cashback row is shown for any non-null amount, including zero, unlike the
                // commission row. Without cashback the row keeps its earlier visibility.
                if (transactionDetails.getCashbackAmount() != null) {
                    ProfileDetailsBinding cashbackTextBinding = fragment.binding;
                    Intrinsics.checkNotNull(cashbackTextBinding);
                    cashbackTextBinding.cashbackText.setText(Formatter.formatPrice(transactionDetails.getCashbackAmount()) + " " + transactionDetails.getCurrency().getName());
                    ProfileDetailsBinding cashbackLayoutBinding = fragment.binding;
                    Intrinsics.checkNotNull(cashbackLayoutBinding);
                    LinearLayoutCompat layoutCashback = cashbackLayoutBinding.layoutCashback;
                    Intrinsics.checkNotNullExpressionValue(layoutCashback, "layoutCashback");
                    UiUtilsKt2.showView(layoutCashback, false, 3);
                }
                ProfileDetailsBinding buttonsBinding = fragment.binding;
                Intrinsics.checkNotNull(buttonsBinding);
                MaterialCardView buttonsContainer = buttonsBinding.buttonsContainer;
                Intrinsics.checkNotNullExpressionValue(buttonsContainer, "buttonsContainer");
                // The buttons container is always shown; the checks below decide which buttons
                // inside it appear.
                UiUtilsKt2.showView(buttonsContainer, false, 3);
                // Create template and repeat both need a non-empty merchant form and a non-null
                // merchant id. For example, a form with fields but no merchant id hides both
                // buttons.
                if (!transactionDetails.getMerchantForm().isEmpty() && transactionDetails.getMerchantId() != null) {
                    ProfileDetailsBinding templateShowBinding = fragment.binding;
                    Intrinsics.checkNotNull(templateShowBinding);
                    LinearLayoutCompat btnCreateTemplate = templateShowBinding.btnCreateTemplate;
                    Intrinsics.checkNotNullExpressionValue(btnCreateTemplate, "btnCreateTemplate");
                    UiUtilsKt2.showView(btnCreateTemplate, false, 3);
                    ProfileDetailsBinding repeatShowBinding = fragment.binding;
                    Intrinsics.checkNotNull(repeatShowBinding);
                    LinearLayoutCompat btnRepeat = repeatShowBinding.btnRepeat;
                    Intrinsics.checkNotNullExpressionValue(btnRepeat, "btnRepeat");
                    UiUtilsKt2.showView(btnRepeat, false, 3);
                } else {
                    ProfileDetailsBinding templateHideBinding = fragment.binding;
                    Intrinsics.checkNotNull(templateHideBinding);
                    LinearLayoutCompat hiddenCreateTemplate = templateHideBinding.btnCreateTemplate;
                    Intrinsics.checkNotNullExpressionValue(hiddenCreateTemplate, "btnCreateTemplate");
                    UiUtilsKt2.hideView(hiddenCreateTemplate, false, 3);
                    ProfileDetailsBinding repeatHideBinding = fragment.binding;
                    Intrinsics.checkNotNull(repeatHideBinding);
                    LinearLayoutCompat hiddenRepeat = repeatHideBinding.btnRepeat;
                    Intrinsics.checkNotNullExpressionValue(hiddenRepeat, "btnRepeat");
                    UiUtilsKt2.hideView(hiddenRepeat, false, 3);
                }
                String fiscalChequeUrl = transactionDetails.getFiscalChequeUrl();
                // The fiscal check button shows only for a non-null, non-empty URL. The receipt
                // button below follows the same rule using the cheque URL.
                if (fiscalChequeUrl == null || fiscalChequeUrl.length() == 0) {
                    ProfileDetailsBinding fiscalHideBinding = fragment.binding;
                    Intrinsics.checkNotNull(fiscalHideBinding);
                    LinearLayoutCompat btnFiscalCheck = fiscalHideBinding.btnFiscalCheck;
                    Intrinsics.checkNotNullExpressionValue(btnFiscalCheck, "btnFiscalCheck");
                    UiUtilsKt2.hideView(btnFiscalCheck, false, 3);
                } else {
                    ProfileDetailsBinding fiscalShowBinding = fragment.binding;
                    Intrinsics.checkNotNull(fiscalShowBinding);
                    LinearLayoutCompat shownFiscalCheck = fiscalShowBinding.btnFiscalCheck;
                    Intrinsics.checkNotNullExpressionValue(shownFiscalCheck, "btnFiscalCheck");
                    UiUtilsKt2.showView(shownFiscalCheck, false, 3);
                }
                if (transactionDetails.getChequeUrl() == null || transactionDetails.getChequeUrl().length() == 0) {
                    ProfileDetailsBinding receiptHideBinding = fragment.binding;
                    Intrinsics.checkNotNull(receiptHideBinding);
                    LinearLayoutCompat btnReceipt = receiptHideBinding.btnReceipt;
                    Intrinsics.checkNotNullExpressionValue(btnReceipt, "btnReceipt");
                    UiUtilsKt2.hideView(btnReceipt, false, 3);
                } else {
                    ProfileDetailsBinding receiptShowBinding = fragment.binding;
                    Intrinsics.checkNotNull(receiptShowBinding);
                    LinearLayoutCompat shownReceipt = receiptShowBinding.btnReceipt;
                    Intrinsics.checkNotNullExpressionValue(shownReceipt, "btnReceipt");
                    UiUtilsKt2.showView(shownReceipt, false, 3);
                }
                // Listeners are set on all four buttons whatever visibility was chosen above. The
                // repeat, fiscal check and receipt listeners each keep this transaction, so a
                // later click works on this value.
                ProfileDetailsBinding templateClickBinding = fragment.binding;
                Intrinsics.checkNotNull(templateClickBinding);
                templateClickBinding.btnCreateTemplate.setOnClickListener(new TemplateClickListener(fragment, 1));
                ProfileDetailsBinding repeatClickBinding = fragment.binding;
                Intrinsics.checkNotNull(repeatClickBinding);
                repeatClickBinding.btnRepeat.setOnClickListener(new TransactionActionClickListener(fragment, transactionDetails));
                ProfileDetailsBinding fiscalClickBinding = fragment.binding;
                Intrinsics.checkNotNull(fiscalClickBinding);
                fiscalClickBinding.btnFiscalCheck.setOnClickListener(new TransactionActionClickListener(transactionDetails, fragment, 1));
                ProfileDetailsBinding receiptClickBinding = fragment.binding;
                Intrinsics.checkNotNull(receiptClickBinding);
                receiptClickBinding.btnReceipt.setOnClickListener(new TransactionActionClickListener(transactionDetails, fragment, 2));
                // The alias_name result listener is registered under the same condition that shows
                // btnCreateTemplate, and AliasInputCallback receives this transaction.
                if (!transactionDetails.getMerchantForm().isEmpty() && transactionDetails.getMerchantId() != null) {
                    ScreenTracker.listenForResult(fragment, "alias_name", new AliasInputCallback(fragment, transactionDetails));
                    return;
                }
                return;
            default:
                // Any kind other than 0 or 1 treats the value as a UiEvent. The type checks run in
                // the order OpenWebView, ErrorDialogEvent, RepeatPayment, and only then is the
                // value compared with the SimpleEvent singletons.
                UiEvent event = (UiEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                if (event instanceof OpenWebView) {
                    String webViewUrl = ((OpenWebView) event).url;
                    Intrinsics.checkNotNullParameter(webViewUrl, "webViewUrl");
                    // Every dispatchAction call in this method passes false as its second
                    // argument.
                    fragment.dispatchAction(new ToTransactionCheckAction(webViewUrl), false);
                } else if (event instanceof ErrorDialogEvent) {
                    // The error may be null and is passed as it is, with null as showError's
                    // second argument.
                    fragment.showError(((ErrorDialogEvent) event).error, null);
                } else if (event instanceof RepeatPayment) {
                    // Both params and details must be non-null before they are wrapped into the
                    // navigation action to the payment screen.
                    RepeatPayment repeatPayment = (RepeatPayment) event;
                    PaymentParams params = repeatPayment.params;
                    Intrinsics.checkNotNullParameter(params, "params");
                    CheckPayRequest details = repeatPayment.details;
                    Intrinsics.checkNotNullParameter(details, "details");
                    fragment.dispatchAction(new TransactionDetailsToPaymentNavigationAction(details, params), false);
                } else {
                    // The SimpleEvent singletons are compared through areEqual, which here means
                    // identity. An event that matches none of them falls through and does nothing.
                    SimpleEvent simpleEvent = SimpleEvent.navigateBack;
                    int defaultValue = BaseScreenFragment.defaultValue;
                    if (Intrinsics.areEqual(event, simpleEvent)) {
                        int initialValue = FinanceTransactionDetailsFragment.INITIAL;
                        // navigateBack hands the fragment's parentManager to
                        // BaseScreenFragment.refreshParentDialog.
                        BaseScreenFragment.refreshParentDialog(fragment.parentManager);
                    } else if (Intrinsics.areEqual(event, SimpleEvent.openInputFavoriteDialog)) {
                        fragment.dispatchAction(new v5.a_2(R.id.action_transactionDetailsFragment_to_inputFavoriteDialog), false);
                    } else if (Intrinsics.areEqual(event, SimpleEvent.showDialog)) {
                        ((AlertConfirmDialog) fragment.lazyCallback.getValue()).show();
                    }
                }
                return;
        }
    }
}
