/*
 * Holds a paged screen's frame root, a segmented picker, a ViewPager2, a loading frame and a
 * Lottie animation. The constructor stores these views once, and getRoot returns the root. The
 * picker and pager are stored as separate fields, so the screen code that uses this binding wires
 * them to each other.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import uz.uztelecom.telecom.utils.views.SegmentedPickerView;

public final class PagesContainerBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout loadingContainer;
    public final LottieAnimationView loadingLottie;
    public final ViewPager2 pager;
    public final SegmentedPickerView segmentPicker;
    public PagesContainerBinding(FrameLayout root, FrameLayout root2, FrameLayout loadingContainer, LottieAnimationView loadingLottie, ViewPager2 pager, SegmentedPickerView segmentPicker, int variant) {
        this.root = root;
        this.loadingContainer = loadingContainer;
        this.loadingLottie = loadingLottie;
        this.pager = pager;
        this.segmentPicker = segmentPicker;
    }
    @Override public FrameLayout getRoot() { return root; }
}
