package activesessions;

import io.reactivex.rxjava3.functions.Predicate;


import kotlin.jvm.internal.Intrinsics;

/**
 * Index 0 expects a number, any other index a Unit value; the casts throw ClassCastException on a
 * value of the wrong type.
 */
public final class SessionsFilter implements Predicate {
    public final int index;
    public final ActiveSessionsViewModel viewModel;

    public SessionsFilter(ActiveSessionsViewModel activeSessionsViewModel, int i) {
        this.index = i;
        this.viewModel = activeSessionsViewModel;
    }

    // Taps pass only while the view model is not busy
    @Override
    public final boolean test(Object obj) {
        int i = this.index;
        ActiveSessionsViewModel activeSessionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Number) obj).intValue();
                break;
            default:
                Intrinsics.checkNotNullParameter((kotlin.Unit) obj, "it");
                break;
        }
        return !activeSessionsViewModel.busy;
    }
}
