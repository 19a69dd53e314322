// Stand-in: androidx.core.content.ContextCompat.getDrawable under a made-up name
package app.resources;

public final class DrawableResources {
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getDrawable(context, id); }
}
