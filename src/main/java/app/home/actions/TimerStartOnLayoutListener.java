/*
 * Waits for the next global layout of the home recycler view, then unregisters itself and restarts
 * the fragment's countdown timer. On first use it creates a ScrollToTopTimer. The timer is kept in
 * the fragment's countDownTimer field, so later runs cancel and restart that same instance.
 */
package app.home.actions;

import android.os.CountDownTimer;
import android.view.ViewTreeObserver;

import app.ui.binding.HomeFragmentBinding;

import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

// One-shot layout listener that (re)starts the fragment's countdown timer.
public final class TimerStartOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final HomeFragmentBinding $binding;
    public final HomeFragment $fragment;

    public TimerStartOnLayoutListener(HomeFragmentBinding homeFragmentBinding, HomeFragment homeFragment) {
        this.$binding = homeFragmentBinding;
        this.$fragment = homeFragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first means later layout passes cannot restart the timer again.
        this.$binding.recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        CountDownTimer countDownTimer = this.$fragment.countDownTimer;
        if (countDownTimer != null) {
            // Cancelling before start makes a timer that is already running begin again from its
            // full duration.
            countDownTimer.cancel();
        }
        if (this.$fragment.countDownTimer == null) {
            this.$fragment.countDownTimer = new ScrollToTopTimer(this.$fragment);
        }
        CountDownTimer countDownTimer2 = this.$fragment.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.start();
        }
    }
}
