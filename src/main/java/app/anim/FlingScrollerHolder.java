/*
 * Holds a FlingCalculator built from the platform scroll friction in ScrollDefaults and a density.
 */
package app.anim;

import androidx.compose.animation.FlingCalculator;

public final class FlingScrollerHolder implements s0.c0_2 {
    public final FlingCalculator scroller;

    public FlingScrollerHolder(i3.b_2 density) {
        scroller = new FlingCalculator(ScrollDefaults.scrollFriction, density);
    }
}
