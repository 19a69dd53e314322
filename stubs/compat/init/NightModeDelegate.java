// Stand-in: androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under a made-up name
package compat.init;

public final class NightModeDelegate {
    public static void setNightMode(int mode) { androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode); }
}
