/*
 * Page-change listener that keeps the segment picker's indicator on the pager's current page;
 * OfferingsConsumer registers it only when there are two or more categories. The fragment's
 * binding must exist whenever a page change is reported, or checkNotNull throws.
 */
package offerings;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FinanceCellBinding;

import uz.uztelecom.telecom.screens.home.modules.offerings.DialogOfferingsContainerFragment;
import uz.uztelecom.telecom.utils.views.SegmentedPickerView;

public final class PagerSelectionListener extends o6.j_2 {
    public final DialogOfferingsContainerFragment fragment;

    public PagerSelectionListener(DialogOfferingsContainerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void c(int position) {
        bindings.PagesContainerBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        binding.segmentPicker.moveIndicatorTo(position);
    }
}
