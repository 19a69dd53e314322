/*
 * Holds one row's view binding together with the adapter that created it, so onBindViewHolder can
 * read the adapter's dark flag from the holder; the root view comes from the binding.
 */
package finance.monitoring.toggle;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.MultiLayoutBinding2;

public final class ToggleViewHolder extends RecyclerView.ViewHolder {
    public final ToggleListAdapter adapter;
    public final MultiLayoutBinding2 binding;

    public ToggleViewHolder(ToggleListAdapter toggleListAdapter, MultiLayoutBinding2 multiLayoutBinding) {
        super(multiLayoutBinding.getRoot());
        this.adapter = toggleListAdapter;
        this.binding = multiLayoutBinding;
    }
}
