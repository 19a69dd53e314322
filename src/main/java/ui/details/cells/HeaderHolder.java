/*
 * Keeps the binding of a header cell, whose root becomes the item view, so bind can write the
 * title straight through it.
 */
package ui.details.cells;

import androidx.recyclerview.widget.RecyclerView;

import bindings.AccountHeaderBinding;

public final class HeaderHolder extends RecyclerView.ViewHolder {

    public final AccountHeaderBinding binding;

    public HeaderHolder(AccountHeaderBinding accountHeaderBinding) {
        super(accountHeaderBinding.root);
        this.binding = accountHeaderBinding;
    }
}
