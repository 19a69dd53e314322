/*
 * Shows a section header row: bind casts the item to OfferingListItem.TypeHeader and puts its
 * title into the binding's item view, while toggle-only updates are ignored.
 */
package app.offering;

import app.ui.binding.OfferingPropertyBinding;

import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.base.models.Toggle;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

public final class HeaderViewHolder extends OfferingViewHolder {
    public final OfferingPropertyBinding binding;

    public HeaderViewHolder(OfferingPropertyBinding binding) {
        super(binding.asFrameLayout());
        this.binding = binding;
    }

    @Override
    public void bind(OfferingListItem item) {
        // The adapter builds this holder for view type 3, which getItemViewType gives only to
        // TypeHeader items.
        OfferingListItem.TypeHeader str = (OfferingListItem.TypeHeader) item;
        ((MaterialTextView) this.binding.item).setText(str.getTitle());
    }

    // Headers have no toggle to update.
    @Override
    public void bindToggle(Toggle toggle) {
    }
}
