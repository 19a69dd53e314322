/*
 * Moves a view along with a window insets animation so it follows the animated edge instead of
 * jumping to its new layout position. onPrepare records the view's bottom before the layout change
 * and onStart records it after, in the callback order WindowInsetsAnimationCompat uses. onProgress
 * then offsets the view by the part of that difference still to go. Only running animations whose
 * type mask includes bit 8 move the view.
 */
package finance.payment;

import app.broadcast.Broadcaster;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

public final class BottomInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final View view;
    public float startBottom;
    public float endBottom;

    public BottomInsetsCallback(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public void onPrepare(WindowInsetsAnimationCompat animation) {
        Broadcaster.notifyUpdate(new Object[0]);
        this.startBottom = this.view.getBottom();
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        Intrinsics.checkParameterIsNotNull(insets, "insets");
        Intrinsics.checkParameterIsNotNull(runningAnimations, "runningAnimations");
        Object obj = null;
        Iterator iterator = runningAnimations.iterator();
        // First running animation whose type mask contains bit 8
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if ((((WindowInsetsAnimationCompat) next).getTypeMask() & 8) != 0) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        WindowInsetsAnimationCompat matchingAnimation = (WindowInsetsAnimationCompat) obj;
        // With no such animation the view's translation stays as it was, and the insets pass
        // through unchanged.
        if (matchingAnimation == null) {
            return insets;
        }
        Broadcaster.notifyUpdate(new Object[0]);
        float scrollRange = this.startBottom - this.endBottom;
        // The offset starts at the full distance and falls to zero. With startBottom 1000 and
        // endBottom 700 the range is 300, so fraction 0 gives 300, 0.5 gives 150 and 1 gives 0,
        // which leaves the view at its new layout position.
        float translation = (1 - matchingAnimation.getFraction()) * scrollRange;
        this.view.setTranslationY(translation);
        return insets;
    }

    @Override
    public BoundsCompat onStart(WindowInsetsAnimationCompat animation, BoundsCompat bounds) {
        Intrinsics.checkParameterIsNotNull(animation, "animation");
        Intrinsics.checkParameterIsNotNull(bounds, "bounds");
        Broadcaster.notifyUpdate(new Object[0]);
        this.endBottom = this.view.getBottom();
        return bounds;
    }
}
