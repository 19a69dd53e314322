/*
 * Callback, created by ClaimMainTabsProvider, that moves the fragment's segmented picker indicator
 * to the index passed to c(i). It does nothing while the binding or its picker is null.
 */
package support.claim;

import uz.uztelecom.telecom.databinding.FragmentClaimMainBinding;

import uz.uztelecom.telecom.screens.support.modules.claim.modules.main.ClaimMainFragment;
import uz.uztelecom.telecom.utils.views.SegmentedPickerView;

public final class ClaimMainPageListener extends o6.j_2 {
    public final ClaimMainFragment fragment;

    public ClaimMainPageListener(ClaimMainFragment claimMainFragment) {
        this.fragment = claimMainFragment;
    }

    @Override
    public final void c(int i) {
        FragmentClaimMainBinding binding;
        SegmentedPickerView segmentedPickerView;
        binding = fragment.binding;
        if (binding != null && (segmentedPickerView = binding.segmentPicker) != null) {
            segmentedPickerView.moveIndicatorTo(i);
        }
    }
}
