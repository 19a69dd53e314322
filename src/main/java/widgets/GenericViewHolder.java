/*
 * Keeps a FilterReviewCellBinding, whose root becomes the item view, together with the
 * AlertWidgetAdapter passed in, so code binding this row can reach that adapter.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FilterReviewCellBinding;

public final class GenericViewHolder extends RecyclerView.ViewHolder {

    public final AlertWidgetAdapter adapter;
    public final FilterReviewCellBinding binding;

    public GenericViewHolder(AlertWidgetAdapter alertWidgetAdapter, FilterReviewCellBinding filterReviewCellBinding) {
        super(filterReviewCellBinding.root);
        this.adapter = alertWidgetAdapter;
        this.binding = filterReviewCellBinding;
    }
}
