/*
 * Forwards start and stop requests from the DrawableTransition base to a wrapped Animatable. A
 * variant number fixed at construction chooses the call path: the plain Animatable interface, or a
 * cast to AnimatedVectorDrawableCompat.
 */
package app.animation;

import android.graphics.drawable.Animatable;

import app.http.DrawableTransition;

public final class AnimatableController extends DrawableTransition {
    // 0 drives a plain Animatable, any other value an animated vector drawable.
    public final int variant;
    /**
     * start and stop always act on this same instance.
     */
    public final Animatable animatable;

    public AnimatableController(Animatable animatable, int variant) {
        this.variant = variant;
        this.animatable = animatable;
    }

    @Override
    public final void start() {
        int variant = this.variant;
        Animatable animatable = this.animatable;
        switch (variant) {
            case 0:
                animatable.start();
                return;
            default:
                ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) animatable).start();
                return;
        }
    }

    @Override
    public final void stop() {
        int variant = this.variant;
        Animatable animatable = this.animatable;
        switch (variant) {
            case 0:
                animatable.stop();
                return;
            default:
                ((androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat) animatable).stop();
                return;
        }
    }
}
