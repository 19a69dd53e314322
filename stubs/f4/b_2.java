// Stand-in: androidx.core.os.BuildCompat under R8's name f4.b_2
package f4;

public final class b_2 {
    @SuppressWarnings("deprecation")
    public static boolean a() { return androidx.core.os.BuildCompat.isAtLeastT(); }
}
