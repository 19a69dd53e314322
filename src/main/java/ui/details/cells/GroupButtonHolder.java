/*
 * Keeps the binding of a group-button cell, so bind can reach its title view without searching the
 * view tree again.
 */
package ui.details.cells;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AccountHeaderBinding;

public final class GroupButtonHolder extends RecyclerView.ViewHolder {

    public final AccountHeaderBinding binding;

    public GroupButtonHolder(AccountHeaderBinding accountHeaderBinding) {
        super(accountHeaderBinding.root);
        this.binding = accountHeaderBinding;
    }
}
