/*
 * Shows saved cards in a RecyclerView, one row per card with holder name, masked number and bank
 * icon. onCreateViewHolder inflates the row and checks its four required child views;
 * onBindViewHolder fills them for the card at that position and wires two SavedCardClickListener
 * instances. A tap on the row calls onItemClick and a tap on the delete button calls onDelete,
 * each with the card. The isDark flag is passed to the image loader for the bank icon.
 */
package finance.transfer.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FinanceCellBinding;
import callbacks.ViewFinder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import app.http.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import compose.layout.LayoutHelpers;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.PaymentSavedCard;

public final class SavedCardAdapter extends RecyclerView.Adapter {
    public final boolean isDark;
    public final Function1 onItemClick;
    public final Function1 onDelete;
    /**
     * Starts as the shared empty list, so the count is zero until a caller assigns a list.
     */
    public List items;

    public SavedCardAdapter(Function1 onItemClick, Function1 onDelete, boolean isDark) {
        this.isDark = isDark;
        this.onItemClick = onItemClick;
        this.onDelete = onDelete;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavedCardViewHolder savedCardViewHolder = (SavedCardViewHolder) viewHolder;
        // getOrNull returns null for a position past the end, and the holder then keeps whatever
        // it was bound to before.
        PaymentSavedCard paymentSavedCard = (PaymentSavedCard) CollectionsKt.getOrNull(this.items, i);
        if (paymentSavedCard != null) {
            Function1 onItemClick = this.onItemClick;
            Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
            Function1 onDelete = this.onDelete;
            Intrinsics.checkParameterIsNotNull(onDelete, "onDelete");
            // Listeners are made anew on each bind, so a recycled row acts on the card it now
            // shows.
            FinanceCellBinding financeCellBinding = savedCardViewHolder.binding;
            ((LinearLayoutCompat) financeCellBinding.primary).setOnClickListener(new SavedCardClickListener(onItemClick, paymentSavedCard, 0));
            ((MaterialTextView) financeCellBinding.quaternary).setText(paymentSavedCard.getCardHolderName());
            ((MaterialTextView) financeCellBinding.tertiary).setText(paymentSavedCard.getMaskedCardNumber());
            AppCompatImageView appCompatImageView = (AppCompatImageView) financeCellBinding.quinternary;
            Intrinsics.checkNotNullParameter(appCompatImageView, "icBank");
            Image cardBankImage = paymentSavedCard.getCardBankImage();
            ImageLoader.load(appCompatImageView, cardBankImage, this.isDark, false);
            ((MaterialCardView) financeCellBinding.secondary).setOnClickListener(new SavedCardClickListener(onDelete, paymentSavedCard, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflateView = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_payment_saved_card, viewGroup, false);
        // i2 holds the id being looked up at each step, so when a lookup returns null the
        // exception below names that view.
        int i2 = R.id.btnDelete;
        MaterialCardView materialCardView = (MaterialCardView) ViewFinder.findChildViewById(inflateView, i2);
        if (materialCardView != null) {
            i2 = R.id.cardNumber;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflateView, i2);
            if (materialTextView != null) {
                // The inflated root itself is the row container, so it needs no lookup.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflateView;
                i2 = R.id.ic_bank;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(inflateView, i2);
                if (appCompatImageView != null) {
                    i2 = R.id.name;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflateView, i2);
                    if (materialTextView2 != null) {
                        // The root view is passed in two argument positions.
                        FinanceCellBinding financeCellBinding = new FinanceCellBinding(linearLayoutCompat, materialCardView, materialTextView, linearLayoutCompat, appCompatImageView, materialTextView2);
                        return new SavedCardViewHolder(financeCellBinding);
                    }
                }
            }
        }
        String resourceName = inflateView.getResources().getResourceName(i2);
        // If the layout lacked the name view, i2 would equal R.id.name and the message would carry
        // that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
