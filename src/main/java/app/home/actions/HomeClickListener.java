/*
 * Forwards each click on a home screen view into one of three HomeFragment subjects, chosen by
 * kind: 0 re-sends the selected id to errorSubject, 1 emits Unit on clickSubject, and any other
 * kind emits true on storySubject.
 */
package app.home.actions;

import android.view.View;

import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment homeFragment, int kind) {
        this.kind = kind;
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int flag = HomeFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Reads the current value of the view model's selected-id subject; while nothing
                // is selected the value is null and the click does nothing.
                Integer num = (Integer) homeFragment.getViewModel().selectedIdSubject.getValue();
                if (num != null) {
                    homeFragment.errorSubject.onNext(num);
                }
                return;
            }
            case 1: {
                int flag = HomeFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                homeFragment.clickSubject.onNext(kotlin.Unit.INSTANCE);
                return;
            }
            default: {
                int flag = HomeFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // Every click of this kind sends true; no path emits false.
                homeFragment.storySubject.onNext(Boolean.TRUE);
                return;
            }
        }
    }
}
