/*
 * Inflates cell_property and wraps it in the shared cell binding, passing the title, the number
 * list and the add button found by id, with the fourth view left null.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import static app.ui.binding.SlotBinding.req;
import uz.uztelecom.telecom.R;

/** The shared cell binding (viewbinding.CellPropertyBinding) under the name these screens use. */
public class CellPropertyBinding extends app.ui.client.CellPropertyBinding {
    public CellPropertyBinding(View root, Object a, Object b, Object c, Object d, int variant) {
        super(root, a, b, c, d, variant);
    }

    public static CellPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CellPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Always inflated detached and added by hand when attach is true, so with false the caller
        // still has to add the view.
        View v = inflater.inflate(R.layout.cell_property, parent, false);
        if (attach) parent.addView(v);
        return new CellPropertyBinding(v, req(v, R.id.tvTitle), req(v, R.id.rvNumbers), req(v, R.id.btnAdd), null, 104);
    }
}
