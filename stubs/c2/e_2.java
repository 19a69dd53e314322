// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.Companion under R8's name c2.e_2 (a is DefaultBlendMode, SrcOver = 3)
package c2;

public final class e_2 {
    public static final int a = 3;
}
