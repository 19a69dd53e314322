// Stand-in: androidx.compose.ui.graphics.drawscope.DrawStyle under R8's name app.http.f2_2 (sealed: a gives the served style)
package app.http;

public abstract class f2_2 {
    public abstract androidx.compose.ui.graphics.drawscope.DrawStyle a();
}
