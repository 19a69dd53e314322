// Stand-in: androidx.compose.ui.graphics.drawscope.Fill under R8's name c2.h_2 (sealed DrawStyle: plain, beside c2.i_2)
package c2;

public final class h_2 extends app.http.f2_2 {
    public static final h_2 a = new h_2();

    @Override public androidx.compose.ui.graphics.drawscope.DrawStyle a() { return androidx.compose.ui.graphics.drawscope.Fill.INSTANCE; }
}
