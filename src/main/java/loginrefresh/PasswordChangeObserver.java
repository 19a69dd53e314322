package loginrefresh;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PasswordChangeObserver implements ek.g_2 {
    public final int kind;
    public final LoginRefreshViewModel viewModel;

    public PasswordChangeObserver(LoginRefreshViewModel loginRefreshViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loginRefreshViewModel;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                LoginRefreshViewModel loginRefreshViewModel = this.viewModel;
                Intrinsics.checkNotNull(bool);
                loginRefreshViewModel.isLocked = bool.booleanValue();
                break;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                LoginRefreshViewModel model = this.viewModel;
                if (model.password.length() > 0) {
                    model.password = StringsKt.dropLast(model.password, 1);
                    model.numberCountState.onNext(Integer.valueOf(model.password.length()));
                    break;
                }
                break;
        }
    }
}
