package loginrefresh;

import kotlin.Unit;

import app.util2.k0_2;

import jo.s_2;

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
                k0_2.k(bool);
                loginRefreshViewModel.isLocked = bool.booleanValue();
                break;
            default:
                k0_2.n((Unit) obj, "it");
                LoginRefreshViewModel model = this.viewModel;
                if (model.password.length() > 0) {
                    model.password = s_2.B0(1, model.password);
                    model.numberCountState.onNext(Integer.valueOf(model.password.length()));
                    break;
                }
                break;
        }
    }
}
