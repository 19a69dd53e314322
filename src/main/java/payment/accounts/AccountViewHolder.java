/*
 * Holds a payment account row's binding and its adapter, whose selectedId and solutions the bind
 * step reads; the binding's linear root becomes the item view.
 */
package payment.accounts;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding2;

public final class AccountViewHolder extends RecyclerView.ViewHolder {

    public final SubscriberAccountAdapter adapter;

    public final MultiLayoutBinding2 binding;

    public AccountViewHolder(SubscriberAccountAdapter subscriberAccountAdapter, MultiLayoutBinding2 binding) {
        super(binding.getLinearRoot());
        this.adapter = subscriberAccountAdapter;
        this.binding = binding;
    }
}
