/*
 * Row holder for the number list. It keeps the cell binding, so the row can display its number,
 * and its adapter, so the row can be compared with the adapter's current selection.
 */
package migration.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding;

public final class MigrationNumberViewHolder extends RecyclerView.ViewHolder {
    public final PhoneNumberAdapter adapter;
    public final MultiLayoutBinding binding;

    public MigrationNumberViewHolder(PhoneNumberAdapter phoneNumberAdapter, MultiLayoutBinding multiLayoutBinding) {
        // The binding's frame layout becomes the root view that RecyclerView manages.
        super(multiLayoutBinding.getFrameLayout());
        this.adapter = phoneNumberAdapter;
        this.binding = multiLayoutBinding;
    }
}
