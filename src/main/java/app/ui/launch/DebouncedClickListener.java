/*
 * Runs a click action at most once per burst of taps on the same view. Each view's last click
 * time, from the uptime clock, is kept in a weak map, so views that are gone can be dropped.
 */
package app.ui.launch;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import functions.Function0;

import java.util.WeakHashMap;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function0 action;
    public final long intervalMillis = 500;
    public final WeakHashMap<View, Long> lastClickTimes = new WeakHashMap<>();

    public DebouncedClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View clickedView) {
        Intrinsics.checkNotNullParameter(clickedView, "clickedView");
        Long lastClickTime = this.lastClickTimes.get(clickedView);
        long currentTime = SystemClock.uptimeMillis();
        this.lastClickTimes.put(clickedView, Long.valueOf(currentTime));
        // The time is stored before this check, even for ignored clicks, so steady tapping keeps
        // the action blocked. With taps at 0, 400 and 800 ms, only the first runs, because each
        // gap of 400 is not over 500.
        if (lastClickTime == null || currentTime - lastClickTime.longValue() > this.intervalMillis) {
            action.invoke();
        }
    }
}
