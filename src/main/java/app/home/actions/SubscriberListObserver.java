/*
 * Reacts to each subscriber list on the home screen. The first call after setup hides the loading
 * shimmer; after that, the solutions grid is shown when the list is empty and hidden otherwise. It
 * shares the isSetupDone flag with HomeEventHandler, and it brings the grid adapter in step with
 * the view model's solutions whenever it shows the grid.
 */
package app.home.actions;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.Unit;
import databinding.HomeBinding;
import functions.Func1;
import lambdas.BaseLambda;
import app.http.UiUtilsKt2;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

public final class SubscriberListObserver extends BaseLambda implements Func1 {
    public final HomeFragment fragment;

    public SubscriberListObserver(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ShimmerFrameLayout shimmerFrameLayout;
        // The list must be non-null, since isEmpty is called on it directly.
        boolean isEmpty = ((List) obj).isEmpty();
        int defaultFlag = HomeFragment.DEFAULT_FLAG;
        HomeFragment homeFragment = this.fragment;
        homeFragment.getClass();
        Broadcaster broadcaster = Broadcasters.instance;
        Object[] args = new Object[0];
        broadcaster.getClass();
        Broadcaster.notifyEvent(args);
        // isSetupDone is set to false after the shimmer is hidden, so the stop and the fade-out
        // run only once until something sets the flag again.
        if (homeFragment.isSetupDone) {
            HomeBinding binding = homeFragment.binding;
            if (binding != null && (shimmerFrameLayout = binding.shimmerView) != null) {
                shimmerFrameLayout.stopShimmer();
            }
            HomeBinding binding2 = homeFragment.binding;
            if (binding2 != null) {
                ShimmerFrameLayout shimmerView = binding2.shimmerView;
                if (shimmerView != null) {
                    UiUtilsKt2.fadeOutAndHide(shimmerView, true, 300L);
                }
            }
            homeFragment.isSetupDone = false;
        }
        if (isEmpty) {
            HomeBinding binding3 = homeFragment.binding;
            if (binding3 != null) {
                View gridView = binding3.gridView;
                if (gridView.getVisibility() != View.VISIBLE) {
                    UiUtilsKt2.fadeInAndShowDefault(gridView, true, 2);
                }
                Lazy lazyValue = homeFragment.gridAdapterLazy;
                // The adapter is reassigned only when its list differs by equals from the view
                // model's, which avoids a full refresh. A null view model value becomes the empty
                // list.
                if (!Intrinsics.areEqual(((SolutionsAdapter) lazyValue.getValue()).solutions, homeFragment.getViewModel().solutions.d())) {
                    SolutionsAdapter solutionsAdapter = (SolutionsAdapter) lazyValue.getValue();
                    List solutions = (List) homeFragment.getViewModel().solutions.d();
                    List shown = solutions == null ? EmptyList.INSTANCE : solutions;
                    solutionsAdapter.getClass();
                    solutionsAdapter.solutions = shown;
                    solutionsAdapter.notifyDataSetChanged();
                }
            }
        } else {
            HomeBinding binding4 = homeFragment.binding;
            if (binding4 != null) {
                View gridView2 = binding4.gridView;
                // The visibility checks let repeated lists skip a fade on a view that is already
                // in the target state.
                if (gridView2.getVisibility() != View.GONE) {
                    UiUtilsKt2.fadeOutAndHideDefault(gridView2, false, 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
