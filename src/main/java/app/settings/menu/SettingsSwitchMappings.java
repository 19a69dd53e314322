/*
 * Builds, once when the class initialises, arrays indexed by enum ordinal that map each known
 * constant to a case number starting at 1. UZ, RU and EN map to 1 to 3, as do DARK, LIGHT and
 * SYSTEM. Every other slot stays 0, so a switch that reads it lands in its default branch. Each
 * assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
 * stopping class initialisation.
 */
package app.settings.menu;

import autolock.AutoLockTimeout;

import uz.uztelecom.telecom.base.models.Lang;
import uz.uztelecom.telecom.base.models.ThemeMode;

// Ordinal lookup tables used by switches over enums.
public abstract class SettingsSwitchMappings {
    public static final int[] $SwitchMap$uz$uztelecom$telecom$base$models$Lang;
    public static final int[] $SwitchMap$uz$uztelecom$telecom$base$models$ThemeMode;

    static {
        // The array is sized by values().length, so every current ordinal has a slot.
        final int[] a = new int[Lang.values().length];
        try {
            a[Lang.UZ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            a[Lang.RU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            a[Lang.EN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$uztelecom$telecom$base$models$Lang = a;

        // These slots are filled by fixed position 0 to 3 with 1 to 4, not by named constants, and
        // the array is not stored in a field.
        final int[] timeouts = new int[AutoLockTimeout.values().length];
        try {
            timeouts[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AutoLockTimeout timeout = AutoLockTimeout.SHORT;
            timeouts[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AutoLockTimeout timeout = AutoLockTimeout.SHORT;
            timeouts[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AutoLockTimeout timeout = AutoLockTimeout.SHORT;
            timeouts[3] = 4;
        } catch (NoSuchFieldError e) {}

        // SettingsLabelMapper variant 2 reads this table to pick the theme label.
        final int[] b = new int[ThemeMode.values().length];
        try {
            b[ThemeMode.DARK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            b[ThemeMode.LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            b[ThemeMode.SYSTEM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uz$uztelecom$telecom$base$models$ThemeMode = b;
    }
}
