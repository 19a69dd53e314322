/*
 * Holds the TabItemView that ProviderAdapter creates in code and fills on each bind.
 */
package app.offering;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets2.TabItemView;

public final class ProviderViewHolder extends RecyclerView.ViewHolder {
    public final TabItemView view;

    public ProviderViewHolder(TabItemView view) {
        super(view);
        this.view = view;
    }
}
