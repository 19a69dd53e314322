package app.anim;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    /**
     * Read once, when the class is initialised, from the platform ViewConfiguration. Every holder
     * shares it.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    /**
     * Returns a remembered fling behavior. The outer group opened by e0 here is closed by the
     * final u(false) before the return, so nothing should be returned between the two.
     */
    public static final s0.v_2 rememberFlingBehavior(k1.j_2 composer) {
        k1.z_2 impl = (k1.z_2) composer;
        impl.e0(904445851);
        i3.b_2 density = (i3.b_2) impl.l(androidx.compose.ui.platform.d1_2.e);
        Float densityValue = density.getDensity();
        impl.e0(1157296644);
        boolean changed = impl.f(densityValue);
        Object remembered = impl.F();
        // Recreated whenever the screen density changes.
        if (changed || remembered == mq.a_2.q0) {
            FlingScrollerHolder holder = new FlingScrollerHolder(density);
            remembered = new s0.v_2(holder);
            impl.r0(remembered);
        }
        impl.u(false);
        s0.v_2 flingBehavior = (s0.v_2) remembered;
        impl.u(false);
        return flingBehavior;
    }
}
