// Stand-in: androidx.core.content.ContextCompat's static lock object under a made-up name (R8 kept its read, an unused
// local, ahead of the inlined ContextCompat.getColor to trigger the class's initialisation)
package app.resources;

public final class ThemeDefaults {
    public static final Object DEFAULTS = new Object();
}
