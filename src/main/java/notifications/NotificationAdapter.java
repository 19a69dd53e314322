/*
 * Shows notifications as cards with an image, a title, a formatted time and an unseen dot. The row
 * count and every bind read the public `items` field, not the list held by the ListAdapter base,
 * so callers must assign `items` and notify the adapter themselves. A full bind fills every view.
 * A payload bind whose first entry is Boolean.TRUE only refreshes the dot. Holders are built once
 * per inflated cell, and each card's click passes its notification, image view and position to
 * `onItemClick`.
 */
package notifications;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.anim.ComposeLambda;

import app.callbacks.ViewBindings;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import app.ui.binding.FinanceCellBinding;

import app.util.Formatter;

import kotlin.jvm.internal.Intrinsics;

import app.viewholder.HapticClickListener;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import compose.layout.LayoutHelpers;

import functions.TwoArgFunction;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.Notification;

public final class NotificationAdapter extends ListAdapter {
    /**
     * Starts as an empty list, so the adapter shows zero rows until something assigns a list here.
     */
    public List items;
    /**
     * Invoked with three arguments: the clicked Notification, the row's image view and the row's
     * current adapter position.
     */
    public final ComposeLambda onItemClick;

    public NotificationAdapter(ComposeLambda onItemClick2) {
        super(new NotificationDiffCallback());
        this.onItemClick = onItemClick2;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        FinanceCellBinding binding = holder.binding;
        // The name is built from the holder's position, so position 3 gets "transition_image_3".
        // Each visible row then has a distinct name for a shared element transition, and the name
        // is set even when no item exists at that position.
        String typeTag = "transition_image_" + holder.getBindingAdapterPosition();
        ((ShapeableImageView) binding.quinternary).setTransitionName(typeTag);
        // getOrNull returns null for a position outside `items`, and the row then keeps whatever
        // its views last showed apart from the transition name.
        Notification item = (Notification) CollectionsKt.getOrNull(this.items, position);
        if (item != null) {
            // Binds read the image from quinternary, the title from quaternary, the time from
            // tertiary and the seen dot from secondary.
            ShapeableImageView imageView = (ShapeableImageView) binding.quinternary;
            Intrinsics.checkNotNullParameter(imageView, "imageView");
            ImageLoader.loadImage(imageView, item.getImageUrl(), false);
            ((MaterialTextView) binding.quaternary).setText(item.getTitle());
            ((MaterialTextView) binding.tertiary).setText(Formatter.formatDateTime(item.getDatetime()));
            View seenView = (View) binding.secondary;
            Intrinsics.checkNotNullParameter(seenView, "seenView");
            // INVISIBLE, which hides the dot but keeps its layout space.
            if (item.getSeen()) {
                seenView.setVisibility(View.INVISIBLE);
            } else {
                // An unseen notification fades the dot into view.
                UiUtilsKt2.fadeInAndShowDefault(seenView, false, 3);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List list) {
        NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(list, "payloads");
        // An empty payload list means a full rebind is needed, so the work goes to the
        // two-argument overload.
        if (list.isEmpty()) {
            onBindViewHolder(holder, position);
        } else if (Intrinsics.areEqual(list.get(0), Boolean.TRUE)) {
            // Only the "seen" state changed: refresh just the indicator
            Notification item = (Notification) CollectionsKt.getOrNull(this.items, position);
            // A non-empty payload list whose first entry is not Boolean.TRUE leaves the row as it
            // is.
            if (item != null) {
                View seenView = (View) holder.binding.secondary;
                Intrinsics.checkNotNullParameter(seenView, "seenView");
                if (item.getSeen()) {
                    seenView.setVisibility(View.INVISIBLE);
                } else {
                    UiUtilsKt2.fadeInAndShowDefault(seenView, false, 3);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell is inflated without attaching it to the parent, and its root is cast to
        // MaterialCardView, so the layout's root must be a card.
        View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_notification, parent, false);
        MaterialCardView cardView = (MaterialCardView) view;
        // `missingId` is moved forward before each lookup, so if a view is absent the exception
        // names the first missing one, in the order image, seen dot, time, title.
        int missingId = R.id.imageView;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.imageView);
        if (imageView != null) {
            missingId = R.id.seenView;
            View seenView = ViewBindings.findChildViewById(view, R.id.seenView);
            if (seenView != null) {
                missingId = R.id.timeText;
                MaterialTextView timeText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.timeText);
                if (timeText != null) {
                    missingId = R.id.titleText;
                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.titleText);
                    if (titleText != null) {
                        FinanceCellBinding binding = new FinanceCellBinding(cardView, cardView, imageView, seenView, timeText, titleText);
                        NotificationViewHolder holder = new NotificationViewHolder(binding);
                        // The click listener is attached once per created holder, not on every
                        // bind.
                        // The row's notification, its image (the shared element carrying the
                        // transition name) and its position go to onItemClick.
                        cardView.setOnClickListener(v -> {
                            // The position is read when the click happens rather than when the
                            // holder is created, so it follows row moves. A stale or unbound
                            // position gives null from getOrNull and the click is ignored.
                            Notification item = (Notification) CollectionsKt.getOrNull(this.items, holder.getBindingAdapterPosition());
                            if (item != null) {
                                this.onItemClick.invoke(item, binding.quinternary, holder.getBindingAdapterPosition());
                            }
                        });
                        return holder;
                    }
                }
            }
        }
        // Runs only when one of the four child views is absent from the inflated layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
