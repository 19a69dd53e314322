// Stand-in: androidx.viewbinding.ViewBindings under R8's name c1.e1_2
package c1;

import android.view.View;
import androidx.viewbinding.ViewBindings;

public final class e1_2 {
    private e1_2() {}

    public static View j(View rootView, int id) { return ViewBindings.findChildViewById(rootView, id); }
}
