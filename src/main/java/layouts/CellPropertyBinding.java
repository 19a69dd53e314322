package layouts;

import android.view.View;
import uz.uztelecom.telecom.utils.views.PinsView;

/** The shared cell binding (viewbinding.CellPropertyBinding) under the name these screens use. */
public class CellPropertyBinding extends binding.CellPropertyBinding {
    public CellPropertyBinding(View root, Object a, Object b, Object c, Object d, int variant) {
        super(root, a, b, c, d, variant);
    }
    public final PinsView pinsView = (PinsView) slot("pinsView");
    public final View containerLayout = (View) slot("containerLayout");
}
