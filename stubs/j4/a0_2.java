// Stand-in: androidx.core.view.OnApplyWindowInsetsListener under R8's name a0_2 (onApplyWindowInsets hands on to a)
package j4;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface a0_2 extends OnApplyWindowInsetsListener {
    WindowInsetsCompat a(View view, WindowInsetsCompat insets);

    @Override default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return a(view, insets); }
}
