/*
 * End-of-animation listener for PinsView that chains two steps. Any mode other than 0 sends an
 * event broadcast and starts a shrink-and-fade of the pins container, with a mode-0 listener
 * attached to it. Mode 0 sends a broadcast again and then calls the view's completion callback if
 * one is set.
 */
package app.widgets2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.broadcast.Broadcasters;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import uz.uztelecom.telecom.utils.views.PinsView;

public final class PinsAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final PinsView view;

    public PinsAnimatorListener(PinsView pinsView, int i) {
        super();
        this.mode = i;
        this.view = pinsView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkParameterIsNotNull(animator, "animation");
                Broadcasters.instance.notifyEvent(new Object[0]);
                Function0 onCompleteListener = this.view.getOnCompleteListener();
                if (onCompleteListener != null) {
                    onCompleteListener.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull(animator, "animation");
                Broadcasters.instance.notifyEvent(new Object[0]);
                PinsView pinsView = this.view;
                ((LinearLayoutCompat) pinsView.getBinding().containerPins).animate().setDuration(pinsView.getDuration()).scaleX(0.5f).scaleY(0.5f).alpha(0.0f).setListener(new PinsAnimatorListener(pinsView, 0)).start();
                return;
        }
    }
}
