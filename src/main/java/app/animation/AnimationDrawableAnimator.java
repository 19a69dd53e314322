/*
 * Plays an AnimationDrawable frame by frame by animating its currentIndex property with an
 * ObjectAnimator, forward or backward. The timing comes from a FrameInterpolator built from the
 * same drawable and direction. The start, stop and reverse calls from DrawableTransition go
 * straight to that one animator.
 */
package app.animation;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import app.compat.AnimatorHelper;
import app.http.DrawableTransition;

public final class AnimationDrawableAnimator extends DrawableTransition {

    public final ObjectAnimator animator;
    /**
     * This is stored only to be reported by isReversed; it does not change the direction the
     * animator runs.
     */
    public final boolean reversed;

    public AnimationDrawableAnimator(AnimationDrawable animationDrawable, boolean backwards, boolean reversed) {
        int numberOfFrames = animationDrawable.getNumberOfFrames();
        // With 5 frames, forward runs index 0 to 4 and backwards runs 4 to 0.
        int fromFrame = backwards ? numberOfFrames - 1 : 0;
        int toFrame = backwards ? 0 : numberOfFrames - 1;
        FrameInterpolator interpolator = new FrameInterpolator(animationDrawable, backwards);
        ObjectAnimator ofInt = ObjectAnimator.ofInt(animationDrawable, "currentIndex", fromFrame, toFrame);
        AnimatorHelper.setAutoCancel(ofInt, true);
        // The duration is read from the interpolator, which was built from the same drawable and
        // direction, not from a fixed value.
        ofInt.setDuration(interpolator.duration);
        ofInt.setInterpolator(interpolator);
        this.reversed = reversed;
        this.animator = ofInt;
    }

    @Override
    public final boolean isReversed() {
        return this.reversed;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void stop() {
        // This cancels rather than ends, so the drawable stays on the frame it had reached instead
        // of jumping to the last one.
        this.animator.cancel();
    }
}
