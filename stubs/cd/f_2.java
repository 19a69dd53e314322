// Stand-in: BottomSheetDialog.EdgeToEdgeCallback (package-private) under R8's name cd.f_2: plain callback (e is setWindow)
package cd;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class f_2 extends BottomSheetBehavior.BottomSheetCallback {
    public f_2(View bottomSheet, Object insets) {}

    public void e(android.view.Window window) {}

    @Override public void onStateChanged(View bottomSheet, int newState) {}

    @Override public void onSlide(View bottomSheet, float slideOffset) {}
}
