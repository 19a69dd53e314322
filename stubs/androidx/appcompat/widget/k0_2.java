// Stand-in: appcompat AppCompatSpinner.Api16Impl under R8's name k0_2 (gone from the served appcompat; hands on to the framework)
package androidx.appcompat.widget;

import android.view.ViewTreeObserver;

public final class k0_2 {
    public static void a(ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
