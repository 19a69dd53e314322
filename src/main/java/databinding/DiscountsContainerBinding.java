/*
 * Groups a root view with a loading animation, a loading frame, a merchant list and a pager. There
 * is no inflate or bind, so the caller finds each view and passes it in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;

public final class DiscountsContainerBinding implements ViewBinding {
    public final View root;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout loadingContainer;
    public final RecyclerView merchantList;
    public final ViewPager2 viewPager;
    /**
     * Each argument is stored as given, null included, and nothing checks that the views belong to
     * root.
     */
    public DiscountsContainerBinding(View root, LottieAnimationView loadingAnimation, FrameLayout loadingContainer, RecyclerView merchantList, ViewPager2 viewPager) {
        this.root = root;
        this.loadingAnimation = loadingAnimation;
        this.loadingContainer = loadingContainer;
        this.merchantList = merchantList;
        this.viewPager = viewPager;
    }
    @Override public View getRoot() { return root; }
}
