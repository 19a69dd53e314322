/*
 * Renders the saved-payment list as rows with a title, a subtitle and a merchant image. It wires
 * each row's edit card, delete card and whole row to the three callbacks passed in. Clicks resolve
 * their item through FavoriteItemClickListener from the holder's current position, so a callback
 * receives the model found at that position in items, if there is one. The items list starts empty
 * and is replaced from outside, and the item count is read from its size.
 */
package branevia.directions;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v0_2;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.ui.binding.MultiLayoutBinding2;

import app.callbacks.e1_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import compose.layout.LayoutHelpers;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;
import kotlin.jvm.functions.Function1;

public final class BraneViaAdapter extends v0_2 {
    /**
     * Passed to ImageLoader.loadImage for every bound row through the holder's adapter reference.
     */
    public final boolean editable;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Function1 onPayment;
    /**
     * Row data read by position; each element is cast to SavedPaymentModel, and null elements are
     * left unbound.
     */
    public List items;

    /**
     * The callbacks are stored as edit, delete and payment in that order; the delete click passes
     * a String id, so the relay given as the second argument must accept a String.
     */
    public BraneViaAdapter(boolean editable, FavoriteItemRelay function1, FavoriteItemRelay function12, FavoriteItemRelay function13) {
        this.editable = editable;
        this.onEdit = function1;
        this.onDelete = function12;
        this.onPayment = function13;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public final void g(RecyclerView.ViewHolder viewHolder, int position) {
        FavoriteItemViewHolder holder = (FavoriteItemViewHolder) viewHolder;
        SavedPaymentModel item = (SavedPaymentModel) this.items.get(position);
        // A null entry skips binding, so the recycled row keeps whatever text and image it showed
        // before.
        if (item != null) {
            MultiLayoutBinding2 multiLayoutBinding2 = holder.binding;
            ((MaterialTextView) multiLayoutBinding2.compat).setText(item.getAlias());
            ((MaterialTextView) multiLayoutBinding2.text).setText(item.getMerchantName());
            AppCompatImageView appCompatImageView = (AppCompatImageView) multiLayoutBinding2.loading;
            Intrinsics.checkNotNull(appCompatImageView);
            ImageLoader.loadImage(appCompatImageView, item.getMerchantImage(), holder.adapter.editable, false);
            UiUtilsKt2.fadeInAndShowDefault(appCompatImageView, false, 3);
        }
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent, int viewType) {
        // Each child is looked up by id in turn, and id always holds the last id tried, so the
        // exception below names the first view that was not found. For example, if btnEdit is
        // absent the lookups stop there and the message carries the btnEdit resource name.
        View inflate = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_finance_favorite_editable, parent, false);
        int id = R.id.btnDelete;
        MaterialCardView materialCardView = (MaterialCardView) e1_2.j(inflate, id);
        if (materialCardView != null) {
            id = R.id.btnEdit;
            MaterialCardView materialCardView2 = (MaterialCardView) e1_2.j(inflate, id);
            if (materialCardView2 != null) {
                // The inflated root is the row layout and is passed to the binding twice, once as
                // the root and once as a field.
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                id = R.id.image;
                AppCompatImageView appCompatImageView = (AppCompatImageView) e1_2.j(inflate, id);
                if (appCompatImageView != null) {
                    id = R.id.txtSubtitle;
                    MaterialTextView materialTextView = (MaterialTextView) e1_2.j(inflate, id);
                    if (materialTextView != null) {
                        id = R.id.txtTitle;
                        MaterialTextView materialTextView2 = (MaterialTextView) e1_2.j(inflate, id);
                        if (materialTextView2 != null) {
                            MultiLayoutBinding2 multiLayoutBinding2 = new MultiLayoutBinding2(linearLayoutCompat, materialCardView, materialCardView2, linearLayoutCompat, appCompatImageView, materialTextView, materialTextView2);
                            FavoriteItemViewHolder favoriteItemViewHolder = new FavoriteItemViewHolder(this, multiLayoutBinding2);
                            // Kinds 0, 1 and 2 send edit-card, delete-card and whole-row clicks to
                            // onEdit, onDelete and onPayment respectively.
                            materialCardView2.setOnClickListener(new FavoriteItemClickListener(this, favoriteItemViewHolder, 0));
                            materialCardView.setOnClickListener(new FavoriteItemClickListener(this, favoriteItemViewHolder, 1));
                            linearLayoutCompat.setOnClickListener(new FavoriteItemClickListener(this, favoriteItemViewHolder, 2));
                            return favoriteItemViewHolder;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
