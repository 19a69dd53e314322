/*
 * List adapter for roaming countries: it builds each row's view holder from the cell_countries
 * layout and binds each item as a Country. It holds the fragment's theme flag and the click
 * callback supplied by CountriesScreenFactory kind 0.
 */
package app.roaming.countries;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.callbacks.ViewBindings;

import app.dialog.AbstractItemViewHolder;
import app.dialog.ExpenseListAdapter;
import app.dialog.StickyHeaderItem;

import app.ui.binding.CardItemBinding;

import ui.transactions.HistoryViewHolder;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.roaming.model.Country;

public final class CountryItemDelegate extends ExpenseListAdapter {
    public final boolean selectable;
    public final Function1 onItemClick;

    public CountryItemDelegate(
            CountryClickCallback onItemClicked, boolean isDarkTheme) {
        super();
        this.selectable = isDarkTheme;
        this.onItemClick = onItemClicked;
    }


    @Override
    public final AbstractItemViewHolder createItemViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The row is inflated without attaching it to the parent, because the list adds the row
        // itself.
        View view = layoutInflater.inflate(R.layout.cell_countries, viewGroup, false);
        // missingId tracks which child lookup is under way, so the exception below names the view
        // that was absent.
        int missingId = R.id.imageView;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.title;
            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.title);
            if (titleView != null) {
                // The row's root view must be a LinearLayoutCompat, or this cast throws.
                LinearLayoutCompat root = (LinearLayoutCompat) view;
                CardItemBinding cellCountriesBinding = new CardItemBinding(root, imageView, titleView, 1);
                return new HistoryViewHolder(this, cellCountriesBinding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }


    @Override
    public final void bindItem(AbstractItemViewHolder abstractItemViewHolder, StickyHeaderItem stickyHeaderItem) {
        // Every item in the list must be a Country; RoamingLoadingObserver.updateList fills the
        // items from the country stream.
        abstractItemViewHolder.bind((Country) stickyHeaderItem);
    }
}
