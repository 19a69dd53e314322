/*
 * Keeps the header binding and gives its root view to RecyclerView; onBindViewHolder writes the
 * title into binding.title.
 */
package home.subscribers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.header.AccountHeaderBinding;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final AccountHeaderBinding binding;

    public HeaderViewHolder(AccountHeaderBinding binding2) {
        super(binding2.root);
        this.binding = binding2;
    }
}
