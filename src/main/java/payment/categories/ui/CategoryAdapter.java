/*
 * RecyclerView adapter that shows payment merchant categories as cells, each with a name and an
 * image loaded for the light or dark theme. Position modulo 3 is used as the view type, so each
 * column gets its own horizontal gravity once, when its cell is inflated. Clicks on a cell's card
 * go through a DispatchingClickListener built with this adapter and the holder. The function
 * passed at construction is held in callbacks.
 */
package payment.categories.ui;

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

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.screens.finance.models.PaymentMerchantCategory;

import app.ui.binding.FinanceCellBinding;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final boolean dark;
    public final kotlin.jvm.functions.Function1 callbacks;
    /**
     * Public and mutable, and starts empty. Assigning it does not notify the adapter by itself.
     */
    public List items = EmptyList.INSTANCE;

    public CategoryAdapter(MerchantSelectionLambda merchantSelectionLambda, boolean dark) {
        this.dark = dark;
        this.callbacks = merchantSelectionLambda;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Example: positions 0, 1, 2 and 3 give types 0, 1, 2 and 0, which onCreateViewHolder maps
        // to start, centre and end gravity. RecyclerView reuses holders only within the same type,
        // so a recycled holder keeps its alignment.
        return position % 3;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // getOrNull returns null for a position past the end of the list. In that case the holder
        // keeps whatever it last showed.
        PaymentMerchantCategory paymentMerchantCategory = (PaymentMerchantCategory) CollectionsKt.getOrNull(this.items, position);
        if (paymentMerchantCategory != null) {
            FinanceCellBinding financeCellBinding = viewHolder.binding;
            ((MaterialTextView) financeCellBinding.tertiary).setText(paymentMerchantCategory.getName());
            AppCompatImageView appCompatImageView = (AppCompatImageView) financeCellBinding.quinternary;
            Intrinsics.checkNotNullParameter(appCompatImageView, "icon");
            ImageLoader.load(appCompatImageView, paymentMerchantCategory.getImage(), viewHolder.adapter.dark, false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        FinanceCellBinding inflate = FinanceCellBinding.inflateCategoryCell(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        // start, end or centre-horizontal gravity depending on the column
        ((LinearLayoutCompat) inflate.primary).setGravity(viewType == 0 ? 8388611 : viewType == 2 ? 8388613 : 1);
        // The holder is created before the click listener so the listener can be given it.
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(this, inflate);
        ((MaterialCardView) inflate.secondary).setOnClickListener(new DispatchingClickListener(this, 5, categoryViewHolder));
        return categoryViewHolder;
    }
}
