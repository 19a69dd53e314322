// Stand-in: androidx.core.view.WindowInsetsAnimationCompat$Callback under R8's name s1_2 (onEnd, onPrepare and onProgress hand on to b, c and d)
package j4;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;
import java.util.List;

public abstract class s1_2 extends WindowInsetsAnimationCompat.Callback {
    public s1_2(int dispatchMode) { super(dispatchMode); }

    public void b(WindowInsetsAnimationCompat animation) {}

    public void c(WindowInsetsAnimationCompat animation) {}

    public abstract WindowInsetsCompat d(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations);

    @Override public void onEnd(WindowInsetsAnimationCompat animation) { b(animation); }
    @Override public void onPrepare(WindowInsetsAnimationCompat animation) { c(animation); }
    @Override public WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) { return d(insets, runningAnimations); }
}
