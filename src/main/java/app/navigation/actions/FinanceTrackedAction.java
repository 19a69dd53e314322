/*
 * Animation callback whose kind chooses between two screens. Kind 0 casts the fragment to
 * FinanceFragment, signals balanceSubject and then broadcasts an empty event. Any other kind
 * broadcasts first and then signals HomeFragment's claimSubject. The fragment type must match the
 * kind, or run throws ClassCastException.
 */
package app.navigation.actions;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.dialog.BaseScreenFragment;
import kotlin.Unit;
import app.refresh.anim.AnimationCallback;

import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

public final class FinanceTrackedAction implements AnimationCallback {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final BaseScreenFragment fragment;

    public FinanceTrackedAction(BaseScreenFragment baseScreenFragment, int i) {
        this.kind = i;
        this.fragment = baseScreenFragment;
    }

    @Override
    public final void run() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        BaseScreenFragment baseScreenFragment = this.fragment;
        switch (i) {
            case 0:
                ((FinanceFragment) baseScreenFragment).balanceSubject.onNext(unit);
                Broadcaster broadcaster = Broadcasters.instance;
                // notifyEvent is static. Calling getClass on the instance only makes this throw if
                // Broadcasters.instance is null.
                broadcaster.getClass();
                Broadcaster.notifyEvent(new Object[0]);
                return;
            default:
                Broadcaster broadcaster2 = Broadcasters.instance;
                broadcaster2.getClass();
                Broadcaster.notifyEvent(new Object[0]);
                ((HomeFragment) baseScreenFragment).claimSubject.onNext(unit);
                return;
        }
    }
}
