/*
 * Pairs a RecyclerView holder with its view binding, using the binding root as the item view.
 */
package app.offering.details;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public abstract class BindableViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindableViewHolder(ViewBinding bindingContract) {
        super(bindingContract.getRoot());
        this.binding = bindingContract;
    }

    /**
     * PropertyDetailsAdapter calls this for each position inside its list.
     */
    public abstract void bind(ListItem listItem);
}
