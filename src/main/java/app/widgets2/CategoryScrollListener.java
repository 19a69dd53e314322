/*
 * Scroll listener that hides a category bar while the list scrolls down and brings it back when
 * the list scrolls up. It adds up vertical scroll distance in scrollOffset, but only while that
 * distance runs against the bar's current state, and it flips the state once the total passes 20
 * pixels in either direction. visible holds the state the listener believes the bar is in,
 * separate from the container's actual visibility, which only decides whether the slide animation
 * runs.
 */
package app.widgets2;

import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.utils.views.CategoryScrollingView;

import android.view.View;
public final class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final CategoryScrollingView categoryView;
    /**
     * Distance scrolled since the last toggle, positive downward; it is reset to 0 each time the
     * bar is hidden or shown.
     */
    public int scrollOffset;
    /**
     * Starts true, assuming the bar is shown when the listener is attached.
     */
    public boolean visible = true;

    public CategoryScrollListener(CategoryScrollingView categoryScrollingView) {
        this.categoryView = categoryScrollingView;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // The int is RecyclerView's scroll state constant, and it is only logged here.
        Log.e("TAG", "onScrollStateChanged: " + i);
    }

    /** Hides the category bar after scrolling down past the threshold and shows it again after scrolling back up. */
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        boolean z;
        // The threshold is checked before this call's dy is added, so the bar toggles on the call
        // after the threshold is crossed; e.g. dy values of 15 and then 10 bring the offset to 25,
        // and the bar hides on the next onScrolled call.
        if (this.scrollOffset > 20 && this.visible) {
            FrameLayout frameLayout = (FrameLayout) this.categoryView.binding.payload;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "categoryContainer");
            // GONE; the slide animation runs only if the container was shown, but
            // visible flips either way.
            if (frameLayout.getVisibility() == View.VISIBLE) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                FrameLayout frameLayout2 = (FrameLayout) this.categoryView.binding.payload;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout2, "categoryContainer");
                frameLayout2.setVisibility(View.GONE);
                Animation loadAnimation = AnimationUtils.loadAnimation(this.categoryView.getContext(), R.anim.scrolling_slide_up);
                Intrinsics.checkExpressionValueIsNotNull(loadAnimation, "loadAnimation(...)");
                FrameLayout frameLayout3 = (FrameLayout) this.categoryView.binding.payload;
                frameLayout3.startAnimation(loadAnimation);
            }
            this.visible = false;
            this.scrollOffset = 0;
        } else if (this.scrollOffset < -20 && !this.visible) {
            FrameLayout frameLayout4 = (FrameLayout) this.categoryView.binding.payload;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout4, "categoryContainer");
            // The slide-down animation runs only when the container is not already VISIBLE.
            if (!(frameLayout4.getVisibility() == View.VISIBLE)) {
                FrameLayout frameLayout5 = (FrameLayout) this.categoryView.binding.payload;
                Intrinsics.checkExpressionValueIsNotNull(frameLayout5, "categoryContainer");
                frameLayout5.setVisibility(View.VISIBLE);
                Animation loadAnimation2 = AnimationUtils.loadAnimation(this.categoryView.getContext(), R.anim.scrolling_slide_down);
                Intrinsics.checkExpressionValueIsNotNull(loadAnimation2, "loadAnimation(...)");
                FrameLayout frameLayout6 = (FrameLayout) this.categoryView.binding.payload;
                frameLayout6.startAnimation(loadAnimation2);
            }
            this.visible = true;
            this.scrollOffset = 0;
        }
        // Only scrolling that would change the state is added, meaning down while visible or up
        // while hidden. Scrolling the other way is ignored rather than subtracted, so small
        // back-and-forth moves still build toward the threshold.
        if ((this.visible && dy > 0) || (!this.visible && dy < 0)) {
            this.scrollOffset += dy;
        }
    }
}
