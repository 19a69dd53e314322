package app.dialog;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;

import app.util2.k0_2;

/**
 * Holder for header rows (view type 0). The binding's container is the item view passed to the
 * superclass.
 */
public final class ExpenseHeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextPairBinding binding;

    public ExpenseHeaderViewHolder(TextPairBinding binding) {
        super(container(binding));
        this.binding = binding;
    }

    private static LinearLayoutCompat container(TextPairBinding textPairBinding) {
        LinearLayoutCompat root = textPairBinding.container;
        k0_2.m(root, "getRoot(...)");
        return root;
    }
}
