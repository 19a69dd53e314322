/*
 * Passes a toggle request pair only while the view model's loading flag is false, so taps made
 * during a request are dropped.
 */
package app.home.offerings;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Predicate;

public final class IdleFilter implements Predicate<Object> {
    public final OfferingViewModel viewModel;

    public IdleFilter(OfferingViewModel offeringViewModel) {
        this.viewModel = offeringViewModel;
    }

    @Override
    public final boolean test(Object obj) {
        Intrinsics.checkNotNullParameter((kotlin.Pair) obj, "it");
        return !this.viewModel.loading;
    }
}
