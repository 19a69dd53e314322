/*
 * Row holder that keeps the status row binding and its adapter; binding uses the adapter reference
 * to compare the row's id with the adapter's selectedId.
 */
package home.subscribers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatusRowBinding;

public final class SubscriberViewHolder extends RecyclerView.ViewHolder {

    public final SubscribersAdapter adapter;

    public final StatusRowBinding binding;

    public SubscriberViewHolder(SubscribersAdapter subscribersAdapter, StatusRowBinding binding) {
        super(binding.rowLayout);
        this.adapter = subscribersAdapter;
        this.binding = binding;
    }
}
