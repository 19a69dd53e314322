/*
 * Supplies the platform scroll friction and a remembered s0.v_2 fling behavior built around a
 * FlingScrollerHolder for the current density.
 */
package app.anim;

import androidx.compose.runtime.Composer;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    /**
     * Read once from android.view.ViewConfiguration at class initialization, so every
     * FlingScrollerHolder shares this value.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Must run inside composition; it opens an outer group, reads density from the local
     * androidx.compose.ui.platform.d1_2.e, and closes both groups before returning so they stay
     * balanced.
     */
    public static final s0.v_2 rememberFlingBehavior(Composer composer) {
        Composer impl = (Composer) composer;
        impl.startReplaceableGroup(904445851);
        i3.b_2 density = (i3.b_2) impl.consume(androidx.compose.ui.platform.d1_2.e);
        Float densityValue = density.getDensity();
        impl.startReplaceableGroup(1157296644);
        boolean changed = impl.changed(densityValue);
        Object remembered = impl.rememberedValue();
        // Recreated whenever the screen density changes.
        if (changed || remembered == mq.a_2.q0) {
            FlingScrollerHolder holder = new FlingScrollerHolder(density);
            remembered = new s0.v_2(holder);
            impl.updateRememberedValue(remembered);
        }
        impl.endReplaceableGroup();
        s0.v_2 flingBehavior = (s0.v_2) remembered;
        impl.endReplaceableGroup();
        return flingBehavior;
    }
}
