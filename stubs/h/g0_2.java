// Stand-in: androidx.appcompat.app.AppCompatDelegateImpl (updateStatusGuard is package-private) under R8's name h.g0_2; nothing builds its caller: plain, keeps the top inset
package h;

public class g0_2 {
    public int S(Object insets, android.graphics.Rect rect) {
        return insets instanceof androidx.core.view.WindowInsetsCompat ? ((androidx.core.view.WindowInsetsCompat) insets).getSystemWindowInsetTop() : 0;
    }
}
