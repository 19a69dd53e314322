/*
 * Holds a stories widget row, rooted at the CardItemBinding root, and the StoriesWidgetAdapter
 * whose shared state bind updates.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

public final class StoriesViewHolder extends RecyclerView.ViewHolder {
    public final StoriesWidgetAdapter adapter;
    public final CardItemBinding binding;

    public StoriesViewHolder(StoriesWidgetAdapter adapter, CardItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
