/*
 * Shows saved payments as cells in a RecyclerView, where a null list entry is drawn as an add
 * cell. The list is replaced, not mutated: setFavorites and append build new ArrayLists and redraw
 * everything, while removeAt copies, removes and notifies only that position. onCreateViewHolder
 * binds four child views and gives the row and its card a FavoriteClickListener. That listener
 * reports the item at the holder's current position, possibly null, through onItemClick.
 */
package app.finance.favorites;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.navigation.actions.FinanceEventHandler;

import app.ui.binding.FinanceCellBinding;

import kotlin.collections.EmptyList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import compose.layout.LayoutHelpers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class FavoriteAdapter extends RecyclerView.Adapter {
    /**
     * Invoked with the clicked SavedPaymentModel, or with null for the add cell or a position
     * outside the list.
     */
    public final Function1 onItemClick;

    /**
     * Starts as Kotlin's immutable EmptyList, so getItemCount is 0 until setFavorites runs. The
     * methods here copy the list before changing it and never modify it in place.
     */
    public List items = EmptyList.INSTANCE;

    public FavoriteAdapter(FinanceEventHandler financeEventHandler) {
        this.onItemClick = financeEventHandler;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Copying means later changes to the caller's list don't reach the adapter until setFavorites
     * is called again. refresh rebinds every cell without item animations.
     */
    public final void setFavorites(List favorites) {
        items = new java.util.ArrayList(favorites);
        refresh();
    }

    /**
     * Appends after the current items, for example [A, B] plus [C] gives [A, B, C], then refreshes
     * the whole list.
     */
    public final void append(List more) {
        java.util.ArrayList all = new java.util.ArrayList(items);
        all.addAll(more);
        setFavorites(all);
    }

    /**
     * remove(int) throws IndexOutOfBoundsException outside 0..size-1. items is replaced before
     * notifyItemRemoved so getItemCount already matches when RecyclerView animates the removal and
     * shifts later positions.
     */
    public final void removeAt(int position) {
        java.util.ArrayList all = new java.util.ArrayList(items);
        all.remove(position);
        items = all;
        notifyItemRemoved(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int n) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
        // A null element is a valid entry and selects the add-cell branch below.
        SavedPaymentModel savedPaymentModel = (SavedPaymentModel) this.items.get(n);
        FinanceCellBinding binding = favoriteViewHolder.binding;
        // The view that does not belong to this item is hidden
        View hiddenView;
        // For a saved payment, the alias goes into the title and the merchant image is loaded into
        // quinternary and faded in. The default frame is then the view to hide.
        if (savedPaymentModel != null) {
            ((MaterialTextView) binding.tertiary).setText(savedPaymentModel.getAlias());
            AppCompatImageView appCompatImageView = (AppCompatImageView) binding.quinternary;
            Intrinsics.checkNotNull(appCompatImageView);
            ImageLoader.loadImage(appCompatImageView, savedPaymentModel.getMerchantImage(), true, false);
            UiUtilsKt2.fadeInAndShowDefault(appCompatImageView, false, 3);
            hiddenView = (FrameLayout) binding.quaternary;
        } else {
            ((MaterialTextView) binding.tertiary).setText(
                    binding.asLinearLayout().getContext()
                            .getResources()
                            .getString(R.string.add)
            );
            // For the add cell, the default frame is faded in and the merchant image is hidden, so
            // a recycled holder does not keep a previous merchant's image visible.
            FrameLayout frameLayout = (FrameLayout) binding.quaternary;
            UiUtilsKt2.fadeInAndShowDefault(frameLayout, false, 3);
            hiddenView = (AppCompatImageView) binding.quinternary;
        }
        // INVISIBLE, so the hidden view still takes up layout space. Both cell variants
        // therefore keep the same size.
        hiddenView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
        View view = LayoutHelpers.inflateView(viewGroup, "parent", R.layout.cell_finance_favorite, viewGroup, false);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;

        // n2 tracks the ID being looked up, so the exception at the end names the first child that
        // was missing.
        int n2 = R.id.btnCard;
        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, n2);
        if (materialCardView != null) {
            n2 = R.id.defaultView;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, n2);
            if (frameLayout != null) {
                n2 = R.id.favoriteMerchantImage;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, n2);
                if (appCompatImageView != null) {
                    n2 = R.id.favoriteTitle;
                    MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, n2);
                    if (materialTextView != null) {
                        // onBindViewHolder casts tertiary, quaternary and quinternary back to
                        // MaterialTextView, FrameLayout and AppCompatImageView, so these fields
                        // must hold those views.
                        FinanceCellBinding binding = new FinanceCellBinding(
                                (ViewGroup) linearLayoutCompat, (ViewGroup) linearLayoutCompat, materialCardView, (Object) frameLayout,
                                (Object) appCompatImageView, materialTextView, 1);

                        FavoriteViewHolder holder = new FavoriteViewHolder(binding);

                        // Each listener is created once per holder and reads
                        // getBindingAdapterPosition at click time. A recycled holder therefore
                        // reports its current item, not the one it first showed.
                        linearLayoutCompat.setOnClickListener(new FavoriteClickListener(this, holder, 0));
                        materialCardView.setOnClickListener(new FavoriteClickListener(this, holder, 1));

                        return holder;
                    }
                }
            }
        }
        // Reached when any of the four lookups fails; n2 names the ID that failed.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(n2));
    }
}
