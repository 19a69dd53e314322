/*
 * One-shot 100 ms countdown that smooth-scrolls the home recycler back to position 0 when it ends.
 */
package app.home.actions;

import android.os.CountDownTimer;

import androidx.recyclerview.widget.RecyclerView;

import databinding.HomeBinding;
import uz.uztelecom.telecom.screens.home.modules.home.HomeFragment;

public final class ScrollToTopTimer extends CountDownTimer {
    public final HomeFragment fragment;

    public ScrollToTopTimer(HomeFragment homeFragment) {
        // The interval equals the total, so there is no intermediate tick to handle, and onTick is
        // left empty.
        super(100L, 100L);
        this.fragment = homeFragment;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        RecyclerView recyclerView;
        HomeBinding binding = this.fragment.binding;
        // A null binding or recycler skips the scroll without error.
        if (binding != null && (recyclerView = binding.recycler) != null) {
            recyclerView.smoothScrollToPosition(0);
        }
    }
}
