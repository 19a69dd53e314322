// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialog under R8's name cd.g_2 (v0, r0, Y: private fields that only
// copied library insets code touches: plain)
package cd;

import android.content.Context;
import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class g_2 extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public f_2 v0;
    public View r0;
    public BottomSheetBehavior Y;

    public g_2(Context context) { super(context); }

    public g_2(Context context, int theme) { super(context, theme); }
}
