/*
 * Binds an already inflated list-item view, whose top-level view must be a LinearLayoutCompat, to
 * typed references for its button, caption, name text and nested RecyclerView. bind checks the
 * four children in a fixed order and throws on the first one that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import app.callbacks.e1_2;

import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.R;

public final class ListItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public final MaterialTextView button;

    public final MaterialTextView caption;

    public final MaterialTextView name;

    public final RecyclerView recyclerView;

    public ListItemBinding(LinearLayoutCompat root, MaterialTextView button,
                           MaterialTextView caption, MaterialTextView name, RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.caption = caption;
        this.name = name;
        this.recyclerView = recyclerView;
    }

    /**
     * Takes no inflater, so inflating and attaching the view is left to the caller; the view
     * passed in becomes root through a cast that throws ClassCastException for other container
     * types.
     */
    public static ListItemBinding bind(View view) {
        // id follows each lookup, so the exception names the first missing child; for example, if
        // caption and name are both missing, the message names caption.
        int id = R.id.button;
        missingId:
        {
            MaterialTextView button = (MaterialTextView) e1_2.j(view, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.caption;
            MaterialTextView caption = (MaterialTextView) e1_2.j(view, id);
            if (caption == null) {
                break missingId;
            }

            id = R.id.name;
            MaterialTextView name = (MaterialTextView) e1_2.j(view, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) e1_2.j(view, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ListItemBinding((LinearLayoutCompat) view, button, caption, name, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
