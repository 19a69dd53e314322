/*
 * Filters RxJava streams so items pass only while PasswordVerifyViewModel.verified is false. The
 * flag is read on each test call, not once when the filter is created.
 */
package app.auth2;

import io.reactivex.rxjava3.functions.Predicate;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LockPredicate implements Predicate {
    // Selects which of the merged lambda bodies runs.
    public final int index;
    public final PasswordVerifyViewModel viewModel;

    public LockPredicate(PasswordVerifyViewModel passwordVerifyViewModel, int index) {
        this.index = index;
        this.viewModel = passwordVerifyViewModel;
    }

    /**
     * Every branch returns the negation of verified. A null Unit fails checkNotNullParameter with
     * a NullPointerException before the flag is read.
     */
    public final boolean allow(Unit it) {
        int index = this.index;
        PasswordVerifyViewModel viewModel = this.viewModel;
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean bool = viewModel.verified;
                return !bool;

            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean bool2 = viewModel.verified;
                return !bool2;

            default:
                Intrinsics.checkNotNullParameter(it, "it");
                boolean bool3 = viewModel.verified;
                return !bool3;

        }
    }

    @Override
    public final boolean test(Object object) {
        switch (this.index) {
            case 0:
                return this.allow((Unit) object);

            case 1:
                return this.allow((Unit) object);

            case 2:
                return this.allow((Unit) object);

            default:
                ((Number) object).intValue();
                boolean bool2 = this.viewModel.verified;
                return !bool2;

        }
    }
}
