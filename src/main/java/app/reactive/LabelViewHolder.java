package app.reactive;

import androidx.recyclerview.widget.u1_2;

import app.ui.binding.MultiLayoutBinding;

/**
 * Keeps the binding so the bind step can reach the label's text view.
 */
public final class LabelViewHolder extends u1_2 {
    public final MultiLayoutBinding binding;

    public LabelViewHolder(MultiLayoutBinding multiLayoutBinding) {
        super(multiLayoutBinding.getFrameLayout());
        this.binding = multiLayoutBinding;
    }
}
