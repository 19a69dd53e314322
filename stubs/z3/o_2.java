// Stand-in: androidx.core.content.res.ResourcesCompat under R8's name z3.o_2
package z3;

public final class o_2 {
    public static android.graphics.Typeface b(android.content.Context context, int fontRes) { return androidx.core.content.res.ResourcesCompat.getFont(context, fontRes); }
}
