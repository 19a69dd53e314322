/*
 * Waits for one view to be attached to a window, then completes a pending result depending on a
 * second view. On that first attach the listener unregisters itself, so it acts at most once. If
 * the container is not attached, the result is resumed with null at once; otherwise the container
 * and the result are handed to another attach-state listener on the container.
 */
package app.items;

import android.view.View;

import androidx.compose.ui.platform.l2_2;

import kotlin.jvm.internal.Intrinsics;

import awaiting.PendingResult;
import awaiting.PendingResultImpl;

import viewcompat.ViewAttachment;
import viewcompat.ViewCompatState;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final MapComposeView container;
    public final PendingResult continuation;
    public final View view;

    /**
     * The first argument is the view being watched; the second is the one checked once the first
     * attaches, and the two may be the same view.
     */
    public AttachStateListener(MapComposeView mapComposeView, MapComposeView view2, PendingResult pendingResult) {
        this.view = mapComposeView;
        this.container = view2;
        this.continuation = pendingResult;
    }

    @Override
    public final void onViewAttachedToWindow(View view2) {
        Intrinsics.checkParameterIsNotNull(view2, "view");
        // Unregistering first means a later re-attach of the same view cannot resume the result a
        // second time.
        this.view.removeOnAttachStateChangeListener(this);
        WeakHashMap weakViews = ViewCompatState.weakViews;
        View view3 = this.container;
        if (!ViewAttachment.isAttachedToWindow(view3)) {
            ((PendingResultImpl) this.continuation).resume(null);
        } else {
            view3.addOnAttachStateChangeListener(new l2_2(2, view3, this.continuation));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view2) {
        Intrinsics.checkParameterIsNotNull(view2, "view");
    }
}
