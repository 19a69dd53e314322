/*
 * Card holder for one property group; its flag is passed to the nested property list adapter as
 * compact.
 */
package app.offering.details;

import app.ui.binding.OfferingPropertyBinding;

public final class PropertyGroupViewHolder extends CardViewHolder {
    public final boolean showDivider;

    public PropertyGroupViewHolder(OfferingPropertyBinding offeringPropertyBinding, boolean z) {
        super(offeringPropertyBinding);
        this.showDivider = z;
    }
}
