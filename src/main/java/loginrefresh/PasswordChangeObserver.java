/*
 * Consumes view-model streams. Kind 0 mirrors the loading flag into isLocked. Any other kind
 * handles a delete tap by removing the last entered digit and publishing the new digit count.
 */
package loginrefresh;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.text.StringsKt;

public final class PasswordChangeObserver implements Consumer<Object> {
    public final int kind;
    public final LoginRefreshViewModel viewModel;

    public PasswordChangeObserver(LoginRefreshViewModel loginRefreshViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginRefreshViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                LoginRefreshViewModel loginRefreshViewModel = this.viewModel;
                // A null loading value throws here instead of leaving isLocked unchanged.
                Intrinsics.checkNotNull(bool);
                loginRefreshViewModel.isLocked = bool.booleanValue();
                break;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                LoginRefreshViewModel model = this.viewModel;
                // Deleting from an empty PIN emits nothing, so the count only changes when a digit
                // was removed; "12" becomes "1" and 1 is emitted.
                if (model.password.length() > 0) {
                    model.password = StringsKt.dropLast(model.password, 1);
                    model.numberCountState.onNext(Integer.valueOf(model.password.length()));
                    break;
                }
                break;
        }
    }
}
