// Stand-in: androidx.glance.GlanceModifier under R8's name c5.l_2 (only its unidentified static int a, read and unused; the
// type uses are mended to GlanceModifier)
package c5;

public final class l_2 {
    public static final int a = 0;
}
