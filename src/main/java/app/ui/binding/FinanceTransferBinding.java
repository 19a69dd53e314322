/*
 * Holds the views of the card-transfer screen. These are a card number input with receiver
 * details, a payment amount input, a saved-cards list, an alert block, action and send buttons,
 * and a nested CardItemBinding for the loading state. It looks nothing up itself: the constructor
 * stores what it is given, and getRoot returns the FrameLayout root. alertBackground returns
 * alertContainer under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import uz.uztelecom.telecom.utils.views.PaymentEditText;

public final class FinanceTransferBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayoutCompat alertContainer;
    public final AppCompatImageView alertIcon;
    public final MaterialTextView alertMessage;
    /**
     * alerts is a FrameLayout separate from alertContainer, which is a LinearLayoutCompat. Both
     * fields are stored independently.
     */
    public final FrameLayout alerts;
    public final FrameLayout btnClear;
    public final MaterialCardView btnOldTransfers;
    public final FrameLayout btnSend;
    public final MaterialCardView btnTransfersBetween;
    public final LinearLayoutCompat containerButtons;
    public final FrameLayout containerReceiver;
    /**
     * The card number uses a standard TextInputEditText, while the amount uses the app's own
     * PaymentEditText view.
     */
    public final TextInputEditText edtCardNumber;
    public final PaymentEditText edtPayment;
    public final AppCompatImageView imgIcon;
    public final AppCompatImageView imgReceiverCard;
    /**
     * This field holds a nested binding, not a view, so the loading views are reached through
     * loadingBinding's own fields.
     */
    public final CardItemBinding loadingBinding;
    public final LinearLayoutCompat paymentInputContainer;
    public final LinearLayoutCompat receiverData;
    public final RecyclerView savedCardsList;
    public final AppCompatImageView transferBetweenIcon;
    public final MaterialTextView transferBetweenLabel;
    public final MaterialTextView txtNotFound;
    public final MaterialTextView txtReceiverName;
    /**
     * Takes 23 arguments in field order. Several of them share a type (FrameLayout,
     * MaterialCardView, AppCompatImageView, MaterialTextView), so a swapped pair still compiles
     * but binds the wrong views.
     */
    public FinanceTransferBinding(FrameLayout root, LinearLayoutCompat alertContainer, AppCompatImageView alertIcon, MaterialTextView alertMessage, FrameLayout alerts, FrameLayout btnClear, MaterialCardView btnOldTransfers, FrameLayout btnSend, MaterialCardView btnTransfersBetween, LinearLayoutCompat containerButtons, FrameLayout containerReceiver, TextInputEditText edtCardNumber, PaymentEditText edtPayment, AppCompatImageView imgIcon, AppCompatImageView imgReceiverCard, CardItemBinding loadingBinding, LinearLayoutCompat paymentInputContainer, LinearLayoutCompat receiverData, RecyclerView savedCardsList, AppCompatImageView transferBetweenIcon, MaterialTextView transferBetweenLabel, MaterialTextView txtNotFound, MaterialTextView txtReceiverName) {
        this.root = root;
        this.alertContainer = alertContainer;
        this.alertIcon = alertIcon;
        this.alertMessage = alertMessage;
        this.alerts = alerts;
        this.btnClear = btnClear;
        this.btnOldTransfers = btnOldTransfers;
        this.btnSend = btnSend;
        this.btnTransfersBetween = btnTransfersBetween;
        this.containerButtons = containerButtons;
        this.containerReceiver = containerReceiver;
        this.edtCardNumber = edtCardNumber;
        this.edtPayment = edtPayment;
        this.imgIcon = imgIcon;
        this.imgReceiverCard = imgReceiverCard;
        this.loadingBinding = loadingBinding;
        this.paymentInputContainer = paymentInputContainer;
        this.receiverData = receiverData;
        this.savedCardsList = savedCardsList;
        this.transferBetweenIcon = transferBetweenIcon;
        this.transferBetweenLabel = transferBetweenLabel;
        this.txtNotFound = txtNotFound;
        this.txtReceiverName = txtReceiverName;
    }
    /**
     * Returns the narrower FrameLayout type of root.
     */
    @Override public FrameLayout getRoot() { return root; }
    // names other screens read for the same views
    public LinearLayoutCompat alertBackground() { return alertContainer; }
}
