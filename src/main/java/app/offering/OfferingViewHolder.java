/*
 * Base for the offering list holders; the adapter calls bind for full redraws and bindToggle when
 * a payload carries only a new switch state.
 */
package app.offering;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import uz.uztelecom.telecom.base.models.Toggle;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

public abstract class OfferingViewHolder extends RecyclerView.ViewHolder {
    public OfferingViewHolder(FrameLayout layout) {
        super(layout);
    }

    public abstract void bind(OfferingListItem item);

    public abstract void bindToggle(Toggle toggle);
}
