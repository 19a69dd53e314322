/*
 * RecyclerView adapter for merchant cells, binding each merchant's name, theme-specific image,
 * card background colour and cashback label. The dark flag set at construction affects inflation
 * and binding. In dark mode the title text is set to black; in light mode the card loses its
 * elevation and state animator. At bind time the same flag picks the dark or light colour.
 * setItems swaps the whole list and redraws it, and clicks go through a DispatchingClickListener
 * tied to this adapter and the holder.
 */
package payment.categories.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.http.ImageLoader;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.internal.Intrinsics;

import cashback.CashbackLabelBinder;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.UztelecomPaymentMerchant;

import app.ui.binding.CardItemBinding;
import app.ui.binding.FinanceCellBinding;

public final class MerchantAdapter extends RecyclerView.Adapter {
    public final boolean dark;
    public final kotlin.jvm.functions.Function1 callbacks;
    /**
     * Starts empty. setItems replaces it and notifies the adapter, but assigning this public field
     * directly does not.
     */
    public List items = EmptyList.INSTANCE;

    public MerchantAdapter(MerchantSelectionLambda merchantSelectionLambda, boolean dark) {
        this.dark = dark;
        this.callbacks = merchantSelectionLambda;
    }

    /** Shows the given merchants in place of the current ones. */
    public final void setItems(List items) {
        // The caller's list is stored as is, not copied, so later changes the caller makes to it
        // appear only after the next notify.
        this.items = items;
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: for 7 items, positions 0 to 6 give types 0, 1, 2, 0, 1, 2, 0, and each type
        // gets its own gravity at inflation.
        return position % 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MerchantViewHolder viewHolder = (MerchantViewHolder) holder;
        // A position beyond the list yields null and skips binding, so a reused holder keeps its
        // previous contents.
        UztelecomPaymentMerchant uztelecomPaymentMerchant = (UztelecomPaymentMerchant) CollectionsKt.getOrNull(this.items, position);
        if (uztelecomPaymentMerchant != null) {
            FinanceCellBinding financeCellBinding = viewHolder.binding;
            ((MaterialTextView) financeCellBinding.tertiary).setText(uztelecomPaymentMerchant.getName());
            // The image, background colour and cashback label all read dark from the holder's
            // adapter, so one adapter always renders one theme.
            AppCompatImageView appCompatImageView = (AppCompatImageView) financeCellBinding.quinternary;
            Intrinsics.checkNotNullParameter(appCompatImageView, "icon");
            ImageLoader.load(appCompatImageView, uztelecomPaymentMerchant.getItemImage(), viewHolder.adapter.dark, false);
            ((MaterialCardView) financeCellBinding.secondary).setCardBackgroundColor(viewHolder.adapter.dark ? uztelecomPaymentMerchant.getItemColor().getDark() : uztelecomPaymentMerchant.getItemColor().getLight());
            CardItemBinding cardItemBinding = (CardItemBinding) financeCellBinding.quaternary;
            Intrinsics.checkNotNullParameter(cardItemBinding, "cashback");
            CashbackLabelBinder.bindCashbackLabel(cardItemBinding, uztelecomPaymentMerchant.getCashback(), viewHolder.adapter.dark);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        FinanceCellBinding inflate = FinanceCellBinding.inflateCategoryCell(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // Theme tweaks are applied only once, at inflation, and rebinding never undoes them. This
        // relies on dark being final.
        if (this.dark) {
            MaterialTextView materialTextView = (MaterialTextView) inflate.tertiary;
            Resources resources = inflate.asLinearLayout().getResources();
            int colorRes = R.color.black;
            materialTextView.setTextColor(resources.getColor(colorRes, viewGroup.getContext().getTheme()));
        } else {
            MaterialCardView materialCardView = (MaterialCardView) inflate.secondary;
            // Both the state list animator and the elevation are cleared, so the light-mode card
            // draws flat.
            materialCardView.setStateListAnimator(null);
            materialCardView.setCardElevation(0.0f);
        }
        // start, end or centre-horizontal gravity depending on the column
        ((LinearLayoutCompat) inflate.primary).setGravity(viewType == 0 ? 8388611 : viewType == 2 ? 8388613 : 1);
        // The holder is created before the click listener so the listener can be given it.
        MerchantViewHolder merchantViewHolder = new MerchantViewHolder(this, inflate);
        ((MaterialCardView) inflate.secondary).setOnClickListener(new DispatchingClickListener(this, 6, merchantViewHolder));
        return merchantViewHolder;
    }
}
