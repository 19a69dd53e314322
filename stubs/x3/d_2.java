// Stand-in: androidx.core.content.ContextCompat.Api23Impl under R8's name x3.d_2 (hands on to ContextCompat.getColor)
package x3;

public final class d_2 {
    public static int a(android.content.Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
}
