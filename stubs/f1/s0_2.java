// Stand-in: an unidentified Compose Material 2 composable (not served) under R8's name f1.s0_2: plain, draws nothing
package f1;

public final class s0_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, long color0, long color1, Object p8,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {}
}
