// Stand-in: androidx.core.content.ContextCompat.Api21Impl under R8's name x3.c_2 (hands on to ContextCompat.getDrawable)
package x3;

public final class c_2 {
    public static android.graphics.drawable.Drawable b(android.content.Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
