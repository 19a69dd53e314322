/*
 * Wraps a TextPairBinding as a list row: the binding's container becomes the holder's item view,
 * and the binding is kept so the adapter can set the header texts.
 */
package app.dialog;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextPairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseHeaderViewHolder extends RecyclerView.ViewHolder {

    public final TextPairBinding binding;

    public ExpenseHeaderViewHolder(TextPairBinding binding) {
        super(container(binding));
        this.binding = binding;
    }

    /**
     * Throws NullPointerException if the binding has no container, before the base constructor
     * runs.
     */
    private static LinearLayoutCompat container(TextPairBinding textPairBinding) {
        LinearLayoutCompat root = textPairBinding.container;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
