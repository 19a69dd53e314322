// Stand-in: com.github.mikephil.charting.animation.Easing (MPAndroidChart 3.1, not served)
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {
    public interface EasingFunction extends TimeInterpolator { }
    /**
     * Only Linear here; the library defines many more curves.
     */
    public static final EasingFunction Linear = input -> input;
}
