/*
 * Gates keypad event streams so they pass only while the view model is not locked. isLocked
 * mirrors the loading flag, so taps are dropped while a verification request is running.
 */
package loginrefresh;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Predicate;

public final class EventFilter implements Predicate<Object> {
    public final int kind;
    public final LoginRefreshViewModel viewModel;

    public EventFilter(LoginRefreshViewModel loginRefreshViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginRefreshViewModel;
    }

    public final boolean isAllowed(Unit unit) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(unit, "it");
                return !this.viewModel.isLocked;
            default:
                Intrinsics.checkNotNullParameter(unit, "it");
                return !this.viewModel.isLocked;
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Kinds 0 and 1 filter Unit streams (fingerprint and delete taps), and the default filters
        // the Integer digit stream. Each gives the same !isLocked answer; the casts only enforce
        // the element type and throw on anything else.
        switch (this.kind) {
            case 0:
                return isAllowed((Unit) obj);
            case 1:
                return isAllowed((Unit) obj);
            default:
                ((Number) obj).intValue();
                return !this.viewModel.isLocked;
        }
    }
}
