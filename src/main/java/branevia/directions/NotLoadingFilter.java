/*
 * Filter the view model's map uses to drop delete, edit and payment requests while the presenter's
 * loading flag is true.
 */
package branevia.directions;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Predicate;

import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;

public final class NotLoadingFilter implements Predicate<Object> {
    // Lets requests through only while no deletion is running.
    public final int kind;
    public final BraneViaViewModel presenter;

    public NotLoadingFilter(BraneViaViewModel presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    public final boolean isNotLoading(SavedPaymentModel it) {
        boolean loading;
        // Both branches read the same flag, and a null item throws before the flag is read.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                loading = this.presenter.loading;
                break;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                loading = this.presenter.loading;
                break;
        }
        return !loading;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 sits on the delete stream of String ids; kinds 1 and 2 take
                // SavedPaymentModel items and share the same check.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return !this.presenter.loading;
            case 1:
                return isNotLoading((SavedPaymentModel) obj);
            default:
                return isNotLoading((SavedPaymentModel) obj);
        }
    }
}
