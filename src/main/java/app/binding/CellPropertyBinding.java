package app.binding;

import android.view.View;

/** The shared cell binding (viewbinding.CellPropertyBinding) under the name these screens use. */
public class CellPropertyBinding extends layouts.CellPropertyBinding {
    public CellPropertyBinding(View root, Object a, Object b, Object c, Object d, int variant) {
        super(root, a, b, c, d, variant);
    }
}
