// Stand-in: R8's merged holder wb.a_2 (IntOffsetKt.IntOffset, ViewTreeLifecycleOwner get/set)
package wb;

import android.view.View;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class a_2 {
    private a_2() {}

    public static long b(int x, int y) { return IntOffsetKt.IntOffset(x, y); }

    public static LifecycleOwner s(View view) { return ViewTreeLifecycleOwner.get(view); }

    public static void N(View view, LifecycleOwner owner) { ViewTreeLifecycleOwner.set(view, owner); }
}
