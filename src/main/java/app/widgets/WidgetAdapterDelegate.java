/*
 * An abstract base for per-item-type adapter delegates. Each subclass is tied to one item class
 * and must create its ViewHolder and bind an item to it.
 */
package app.widgets;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class WidgetAdapterDelegate {
    /**
     * The class of items this delegate handles, fixed at construction.
     */
    public final Class itemClass;

    public WidgetAdapterDelegate(Class cls) {
        this.itemClass = cls;
    }

    public abstract void bind(Object item, RecyclerView.ViewHolder holder, ArrayList payloads);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);
}
