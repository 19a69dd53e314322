/*
 * Wraps a MultiLayoutBinding whose frame layout becomes the item view, and keeps the
 * RecommendPacksWidget that created it. Through that delegate, bind reaches the spacing
 * decoration, dark flag and listener.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class RecommendPacksViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final RecommendPacksWidget adapter;
    public final MultiLayoutBinding binding;

    public RecommendPacksViewHolder(RecommendPacksWidget recommendPacksWidget, MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getFrameLayout());
        this.adapter = recommendPacksWidget;
        this.binding = multiLayoutBinding;
    }
}
