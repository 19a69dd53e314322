/*
 * Inflates the cell_property layout and exposes its add button, title and recycler as typed
 * fields. These fields are filled through the inherited slot lookup by name, which runs after the
 * parent constructor has stored the views.
 */
package sheetbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import static app.ui.binding.SlotBinding.req;
import uz.uztelecom.telecom.R;

/** The shared cell binding (viewbinding.CellPropertyBinding) under the name these screens use. */
public class CellPropertyBinding extends bindings.CellPropertyBinding {
    public CellPropertyBinding(View root, Object a, Object b, Object c, Object d, int variant) {
        super(root, a, b, c, d, variant);
    }
    public final View btnAdd = (View) slot("btnAdd");
    public final TextView title = (TextView) slot("title");
    public final RecyclerView recycler = (RecyclerView) slot("recycler");

    public static CellPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static CellPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The view is always inflated unattached and is added by hand only when attach is true, so
        // parent must not be null in that case.
        View v = inflater.inflate(R.layout.cell_property, parent, false);
        if (attach) parent.addView(v);
        return new CellPropertyBinding(v, req(v, R.id.btnAdd), req(v, R.id.title), req(v, R.id.recycler), null, 103);
    }
}
