// Stand-in: androidx.core.content.ContextCompat.getColor under a made-up name
package app.resources;

public final class ColorResources {
    public static int getColor(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
}
