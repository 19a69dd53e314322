// Stand-in: the MyID SDK's static config holder (not served) under R8's name xi.c_2; a() is a merged image-format helper
package xi;

public final class c_2 {
    public static String a, b, c, d, e, g, h, u;
    public static int f, j, k, l, n, p, q, r;
    public static float i;
    public static java.util.Locale m;
    public static Object s, v, x, y;
    public static boolean t_3, w;

    public static android.graphics.Bitmap.CompressFormat a() { return android.graphics.Bitmap.CompressFormat.JPEG; }
}
