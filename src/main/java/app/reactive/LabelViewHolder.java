/*
 * Holds the binding of one label cell and hands its frame layout to RecyclerView.ViewHolder as the
 * item view. LabelAdapter reads the binding's extra view to set the text.
 */
package app.reactive;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final MultiLayoutBinding binding;

    public LabelViewHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getFrameLayout());
        this.binding = multiLayoutBinding;
    }
}
