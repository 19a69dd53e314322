package app.offering.details;

import androidx.recyclerview.widget.RecyclerView;

import bindable.BindingContract;

/**
 * Holder over any binding's root view; subclasses fill it from one list item in bind.
 */
public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public final BindingContract binding;

    public BindableViewHolder(BindingContract bindingContract) {
        super(bindingContract.getRoot());
        this.binding = bindingContract;
    }

    public abstract void bind(ListItem listItem);
}
