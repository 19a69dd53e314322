/*
 * Wraps a cell binding whose frame layout becomes the item view, and keeps the OptionsAdapter so
 * the row's click can reach that adapter's listener.
 */
package offering2;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CardItemBinding;

public final class OptionViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final OptionsAdapter adapter;
    public final CardItemBinding binding;

    public OptionViewHolder(OptionsAdapter optionsAdapter, CardItemBinding cardItemBinding) {
        super(cardItemBinding.getFrameLayout());
        this.adapter = optionsAdapter;
        this.binding = cardItemBinding;
    }
}
