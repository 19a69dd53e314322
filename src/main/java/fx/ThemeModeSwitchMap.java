/*
 * Builds a table once, at class load, from each ThemeMode ordinal to a fixed case number: LIGHT 1,
 * DARK 2, SYSTEM 3, and any other mode 0.
 */
package fx;

import uz.uztelecom.telecom.base.models.ThemeMode;

public abstract class ThemeModeSwitchMap {
    // Maps ThemeMode ordinals to the case numbers used in switch statements.
    public static final int[] $SwitchMap$uz$uztelecom$telecom$base$models$ThemeMode;

    static {
        int[] is = new int[ThemeMode.values().length];
        // Each NoSuchFieldError is caught, so a constant absent at run time leaves its slot 0
        // instead of failing class loading.
        try {
            is[ThemeMode.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThemeMode.DARK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$uztelecom$telecom$base$models$ThemeMode = is;
    }
}
