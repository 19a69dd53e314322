// Stand-in: androidx.core.view.ViewCompat under R8's name c1_2 (a is only read, for class init)
package j4;

import android.view.View;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.WeakHashMap;

public final class c1_2 {
    private c1_2() {}

    public static final WeakHashMap a = new WeakHashMap();

    public static WindowInsetsCompat b(View view, WindowInsetsCompat insets) { return ViewCompat.dispatchApplyWindowInsets(view, insets); }

    public static void p(View view, WindowInsetsAnimationCompat.Callback callback) { ViewCompat.setWindowInsetsAnimationCallback(view, callback); }
}
