/*
 * Binds the claim main screen: a FrameLayout with a loading overlay, a ViewPager2 and a segmented
 * picker. The loading overlay is an included layout, so bind wraps it in its own
 * LayoutLoadingBinding instead of keeping the raw view.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import databinding.LayoutLoadingBinding;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.SegmentedPickerView;
import static app.ui.binding.SlotBinding.req;

public final class FragmentClaimMainBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * This is a nested binding of the included loading layout, and its views are reached through
     * this object.
     */
    public final LayoutLoadingBinding loadingContainer;
    public final ViewPager2 pager;
    public final SegmentedPickerView segmentPicker;
    public FragmentClaimMainBinding(FrameLayout root, LayoutLoadingBinding loadingContainer, ViewPager2 pager, SegmentedPickerView segmentPicker) {
        this.root = root;
        this.loadingContainer = loadingContainer;
        this.pager = pager;
        this.segmentPicker = segmentPicker;
    }
    @Override public FrameLayout getRoot() { return root; }
    public static FragmentClaimMainBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static FragmentClaimMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The view is inflated without attaching, so the caller's attach flag alone decides
        // whether it is added. attach=true with a null parent fails at addView.
        View v = inflater.inflate(R.layout.fragment_claim_main, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    public static FragmentClaimMainBinding bind(View v) { return new FragmentClaimMainBinding((FrameLayout) v, LayoutLoadingBinding.bind(req(v, R.id.loadingContainer)), req(v, R.id.pager), req(v, R.id.segmentPicker)); }
}
