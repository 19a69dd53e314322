// Stand-in: ExposedDropdownMenu's SoftKeyboardListener (view i, listening flag D) under R8's name h1_2
package androidx.compose.material3;

import android.view.View;

public class h1_2 implements View.OnAttachStateChangeListener, android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public View i;
    public boolean D;

    public void onViewAttachedToWindow(View v) {}
    public void onViewDetachedFromWindow(View v) {}
    public void onGlobalLayout() {}
}
