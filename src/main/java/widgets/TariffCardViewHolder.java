/*
 * Wraps a StatusRowBinding whose layoutRoot, cast to FrameLayout, becomes the item view. It keeps
 * the TariffCardWidget that created it, so bind can reach that delegate's dark flag and listener.
 */
package widgets;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.StatusRowBinding;

public final class TariffCardViewHolder extends RecyclerView.ViewHolder {

    public static final int VIEW_TYPE = 0;
    public final TariffCardWidget adapter;
    public final StatusRowBinding binding;

    public TariffCardViewHolder(TariffCardWidget tariffCardWidget, StatusRowBinding statusRowBinding) {
        super((FrameLayout) statusRowBinding.layoutRoot);
        this.adapter = tariffCardWidget;
        this.binding = statusRowBinding;
    }
}
