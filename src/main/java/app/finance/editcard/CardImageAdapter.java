/*
 * Shows a list of card images in a RecyclerView and marks the one whose id equals selectedImageId.
 * onCreateViewHolder inflates one cell, checks that both required child views exist, wraps them in
 * a CardImageViewHolder and attaches a click listener. onBindViewHolder loads the item's small
 * image into the cell and sets the cell's selected state. Callers replace items or selectedImageId
 * from outside and then call notifyDataSetChanged or refresh so the cells redraw.
 */
package app.finance.editcard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import compose.layout.LayoutHelpers;
import app.dialog.ActionDispatcher;
import app.http.ImageLoader;
import app.ui.binding.MultiLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import migration.ui.DispatchingClickListener;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardImage;
import kotlin.jvm.functions.Function1;

public final class CardImageAdapter extends RecyclerView.Adapter {
    /**
     * Passed to ImageLoader.load each time a cell is bound.
     */
    public final boolean crossfade;
    public final Function1 onItemClick;

    /**
     * Starts empty. EditCardStateObserver replaces the whole list and then notifies the adapter.
     */
    public List items;
    /**
     * Starts at -1, so no cell is selected unless an image really has id -1.
     */
    public int selectedImageId;

    public CardImageAdapter(ActionDispatcher onItemClick, boolean crossfade) {
        this.crossfade = crossfade;
        this.onItemClick = onItemClick;
        this.items = EmptyList.INSTANCE;
        this.selectedImageId = -1;
    }

    /** Redraws every item, so a changed selectedImageId shows. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_card_image, parent, false);
        // missingId starts as bgSelected and switches to imgCard only after bgSelected is found.
        // The exception below therefore names the first required view that is absent.
        int missingId = R.id.bgSelected;
        View bgSelected = ViewBindings.findChildViewById(view, R.id.bgSelected);
        if (bgSelected != null) {
            FrameLayout layout = (FrameLayout) view;
            ShapeableImageView imgCard = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imgCard);
            if (imgCard != null) {
                MultiLayoutBinding binding = new MultiLayoutBinding(layout, bgSelected, layout, imgCard, 1);
                CardImageViewHolder holder = new CardImageViewHolder(this, binding);
                // The listener sits on the cell's root layout, so a tap anywhere in the cell
                // reaches it.
                layout.setOnClickListener(new DispatchingClickListener(this, 1, holder));
                return holder;
            }
            missingId = R.id.imgCard;
        }
        // Reached only when a required child view is missing. The inflated cell is then discarded
        // and an exception naming that view's resource is thrown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        final CardImageViewHolder holder = (CardImageViewHolder) viewHolder;
        // getOrNull returns null for a position outside items. In that case the cell is left
        // untouched and may still show what it was last bound to.
        final PaymentCardImage image = (PaymentCardImage) CollectionsKt.getOrNull(this.items, position);
        if (image != null) {
            final MultiLayoutBinding binding = holder.binding;
            final ShapeableImageView imgCard = (ShapeableImageView) binding.extra;
            Intrinsics.checkNotNullExpressionValue(imgCard, "imgCard");
            final CardImageAdapter adapter = holder.adapter;
            ImageLoader.load(imgCard, image.getSmall(), adapter.crossfade, false);
            // For example, with selectedImageId 7 only the cell whose image id is 7 is selected.
            // Every other cell is explicitly unselected, which clears state left over from
            // recycling.
            final boolean selected = image.getId() == adapter.selectedImageId;
            binding.primaryView.setSelected(selected);
        }
    }
}
