// Stand-in: androidx.navigation.fragment.FragmentNavigator.Extras.Builder under R8's merged name yh.b_2 (w = the shared elements)
package yh;

import android.view.View;
import java.util.LinkedHashMap;

public final class b_2 {
    public final LinkedHashMap<View, String> w = new LinkedHashMap<>();

    /** R8 merged-class id (11), unused. */
    public b_2(int id) {}

    /** addSharedElement */
    public void e(View sharedElement, String name) { w.put(sharedElement, name); }
}
