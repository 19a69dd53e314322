/*
 * Callable reference bound to a HomeFragment that delays scrolling to the top. Each call cancels
 * the fragment's running timer, creates a ScrollToTopTimer only if none exists yet, and restarts
 * it. A burst of calls therefore scrolls only once, 100 ms after the last call.
 */
package app.home.actions;

import android.os.CountDownTimer;

import kotlin.Unit;
import functions.Func0;
import lambdas.BoundReference;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

public final class ScrollToTopFunction extends BoundReference implements Func0 {
    public ScrollToTopFunction(Object receiver) {
        super(0, receiver, HomeFragment.class, "scrollToTop", "scrollToTop()V", 0);
    }

    @Override
    public final Object invoke() {
        HomeFragment homeFragment = (HomeFragment) this.receiver;
        CountDownTimer countDownTimer = homeFragment.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (homeFragment.countDownTimer == null) {
            homeFragment.countDownTimer = new ScrollToTopTimer(homeFragment);
        }
        CountDownTimer countDownTimer2 = homeFragment.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.start();
        }
        return Unit.INSTANCE;
    }
}
