/*
 * Builds a lookup from each lifecycle event constant's ordinal to a fixed case number, from 1 for
 * ON_CREATE to 6 for ON_DESTROY, for switches over those events.
 */
package app.internal;

/**
 * Maps lifecycle event ordinals to switch indices.
 */
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        // Sized to the enum's constant count at run time. Any constant without an entry, such as
        // one beyond the six listed, maps to 0.
        int[] map = new int[androidx.lifecycle.n_2.values().length];
        // Each NoSuchFieldError catch lets the class still load if a listed constant is absent at
        // run time, leaving that slot at 0.
        try {
            map[androidx.lifecycle.n_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[androidx.lifecycle.n_2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = map;
    }
}
