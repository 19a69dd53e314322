/*
 * Snaps a RecyclerView fling to at most one item before or after the current snap view, clamped to
 * the item range. Each chosen position is reported to onPageChanged and then returned to the
 * superclass s0_2.
 */
package fx;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageSnapHelper extends s0_2 {
    public final Function1 onPageChanged;

    public PageSnapHelper(Function1 function1) {
        this.onPageChanged = function1;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View snapView = findSnapView(layoutManager);
        // No snap target when findSnapView returns null.
        if (snapView == null) {
            return RecyclerView.NO_POSITION;
        }
        Intrinsics.checkNotNull(snapView);

        int currentPosition = layoutManager.getPosition(snapView);
        int calculatedPosition;

        // A negative velocity moves back one item, and zero or positive moves forward one.
        if (layoutManager.canScrollHorizontally()) {
            calculatedPosition = (velocityX < 0) ? currentPosition - 1 : currentPosition + 1;
        } else {
            calculatedPosition = -1;
        }

        // Vertical scrolling overrides the horizontal result. If neither direction scrolls, -1 is
        // clamped to 0 below.
        if (layoutManager.canScrollVertically()) {
            calculatedPosition = (velocityY < 0) ? currentPosition - 1 : currentPosition + 1;
        }

        int itemCount = layoutManager.getItemCount();
        // For example, with 5 items, current item 4 and positive velocity, 5 is clamped to 4. With
        // no items, the result is -1.
        int finalSnapPosition = Math.min(itemCount - 1, Math.max(calculatedPosition, 0));

        onPageChanged.invoke(Integer.valueOf(finalSnapPosition));
        return finalSnapPosition;
    }

}
