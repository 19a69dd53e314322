/*
 * RecyclerView adapter showing stories as banner cells. onCreateViewHolder inflates one cell,
 * checks its required children and attaches a card click listener. onBindViewHolder fills that
 * cell from the story at the given position. The list starts empty and is read from the public
 * stories field on every count and bind.
 */
package torlalio;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ViewBindings;

import cells.CellPropertyBinding;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

import compose.layout.LayoutHelpers;

import migration.ui.DispatchingClickListener;

import app.wallet.callbacks.CallbackDispatcher;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.modules.story.model.Story;

public final class TorlaLioAdapter extends RecyclerView.Adapter {
    public final Function1 clickListener;
    public List<Story> stories;

    public TorlaLioAdapter(CallbackDispatcher clickListener) {
        this.clickListener = clickListener;
        // With EmptyList, getItemCount returns 0 until another list is assigned.
        stories = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return stories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TorlaLioViewHolder torlaLioViewHolder = (TorlaLioViewHolder) holder;
        // getOrNull returns null for a position outside the list, and such a bind leaves the cell
        // showing whatever it held before.
        Story story = (Story) CollectionsKt.getOrNull(stories, position);
        if (story == null) {
            return;
        }
        CellPropertyBinding binding = torlaLioViewHolder.binding;
        ((FrameLayout) binding.container).setSelected(story.getHasNewPage());
        AppCompatImageView image = (AppCompatImageView) binding.image;
        // Glide loads the image with a cross-fade, and with(image) ties the request to that view.
        Glide.with(image).load(story.getImage()).transition(DrawableTransitionOptions.withCrossFade()).into(image);
        ((MaterialTextView) binding.title).setText(story.getTitle());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches item views
        // itself. The root must be a FrameLayout.
        View view = LayoutHelpers.inflateView(parent, "parent", R.layout.cell_story_banner, parent, false);
        FrameLayout layout = (FrameLayout) view;
        // id reported when a required child view is missing
        int missingId = R.id.cardBanner;
        // Children are checked in the order card, image, title, and missingId advances after each
        // one is found. If the card and image exist but the title is missing, missingId is
        // txtBanner and the exception names it.
        View cardBanner = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.cardBanner);
        if (cardBanner != null) {
            missingId = R.id.imgBanner;
            AppCompatImageView imgBanner = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgBanner);
            if (imgBanner != null) {
                missingId = R.id.txtBanner;
                MaterialTextView txtBanner = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.txtBanner);
                if (txtBanner != null) {
                    CellPropertyBinding binding = new CellPropertyBinding(layout, layout, cardBanner, imgBanner, txtBanner, 10);
                    final TorlaLioViewHolder newHolder = new TorlaLioViewHolder(binding);
                    // Only the card takes clicks, and its listener is set once when the holder is
                    // created, not on each bind.
                    cardBanner.setOnClickListener(new DispatchingClickListener(this, 23, newHolder));
                    return newHolder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
