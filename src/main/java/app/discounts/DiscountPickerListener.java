/*
 * Receives a page index through the inherited callback c and moves the indicator of the discounts
 * dialog's SegmentedPickerView to that index.
 */
package app.discounts;

import app.ui.binding.MultiLayoutBinding;

import o6.j_2;

import uz.uztelecom.telecom.screens.home.modules.discounts.DiscountsContainerDialog;
import uz.uztelecom.telecom.utils.views.SegmentedPickerView;

public final class DiscountPickerListener extends j_2 {
    public final DiscountsContainerDialog dialog;

    public DiscountPickerListener(DiscountsContainerDialog dialog) {
        this.dialog = dialog;
    }

    // Keeps the segmented picker in sync with the selected page.
    @Override
    public final void c(int index) {
        MultiLayoutBinding multiLayoutBinding = this.dialog.binding;
        // Either the binding or its extra view may be null, and in that case the index is dropped.
        if (multiLayoutBinding != null) {
            // The binding's extra slot must hold a SegmentedPickerView, otherwise the cast throws.
            SegmentedPickerView picker = (SegmentedPickerView) multiLayoutBinding.extra;
            if (picker != null) {
                picker.moveIndicatorTo(index);
            }
        }
    }
}
