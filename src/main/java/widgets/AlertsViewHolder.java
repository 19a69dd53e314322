/*
 * Holds the inflated alert cell binding, whose root becomes the item view, and the AlertsWidget
 * that created it. Through that delegate, bind reaches the shared adapter, snap helper and dark
 * flag.
 */
package widgets;

import androidx.recyclerview.widget.RecyclerView;

import cells.CellPropertyBinding;

public final class AlertsViewHolder extends RecyclerView.ViewHolder {

    public final AlertsWidget adapter;
    public final CellPropertyBinding binding;

    public AlertsViewHolder(AlertsWidget alertsWidget, CellPropertyBinding cellPropertyBinding) {
        super(cellPropertyBinding.getRoot());
        this.adapter = alertsWidget;
        this.binding = cellPropertyBinding;
    }
}
