/*
 * Gives the shared cell binding typed, named fields. Each field fetches its view from the parent
 * by name through slot() and casts it to the type these screens expect. The five-view constructor
 * fills the parent's four slots and fixes the variant.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** The shared cell binding (viewbinding.CellPropertyBinding) under the name these screens use. */
public class CellPropertyBinding extends app.binding.CellPropertyBinding {
    public CellPropertyBinding(View root, Object a, Object b, Object c, Object d, int variant) {
        super(root, a, b, c, d, variant);
    }
    /**
     * Field initializers run after super(...) returns, so slot() sees the views the parent has
     * already stored; a slot holding another type throws ClassCastException while the binding is
     * being built.
     */
    public final View btnBack = (View) slot("btnBack"), btnChoseDate = (View) slot("btnChoseDate"), btnContacts = (View) slot("btnContacts"),
            container = (View) slot("container"), goIndetification = (View) slot("goIndetification"), loadingView = (View) slot("loadingView");
    public final TextInputEditText textEdit = (TextInputEditText) slot("textEdit");
    public final TextInputLayout textField = (TextInputLayout) slot("textField");
    /** Typed for InputTextField's suggestion row (the parent's field of this name is an Object). */
    public final RecyclerView recyclerView = (RecyclerView) slot("recyclerView");

    public CellPropertyBinding(LinearLayoutCompat root, FrameLayout btnContacts, RecyclerView recyclerView, TextInputEditText textEdit,
                               TextInputLayout textField) {
        // Passes btnContacts, recyclerView, textEdit and textField to the parent as its four
        // slots, in that order, with variant 101.
        this(root, btnContacts, recyclerView, textEdit, textField, 101);
    }
}
