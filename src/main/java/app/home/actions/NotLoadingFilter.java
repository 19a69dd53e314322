/*
 * Lets a refresh item through only while HomeViewModel.widgetsLoadingSubject does not hold true.
 * Kind 0 checks Unit items from refreshHome; any other kind checks Boolean items from
 * refreshHomeBackground.
 */
package app.home.actions;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotLoadingFilter implements Predicate<Object> {
    public final int kind;
    public final HomeViewModel viewModel;

    public NotLoadingFilter(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final boolean test(Object obj) {
        HomeViewModel homeViewModel = this.viewModel;
        boolean loading;
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                // A subject with no value yet returns null, which is not equal to TRUE, so
                // refreshes pass before the first load sets the flag.
                loading = kotlin.jvm.internal.Intrinsics.areEqual(homeViewModel.widgetsLoadingSubject.getValue(), Boolean.TRUE);
                break;
            default:
                ((Boolean) obj).booleanValue();
                // The Boolean item is unboxed, but its value does not affect the result.
                loading = kotlin.jvm.internal.Intrinsics.areEqual(homeViewModel.widgetsLoadingSubject.getValue(), Boolean.TRUE);
                break;
        }
        return !loading;
    }
}
