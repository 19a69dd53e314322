package app.widgets;

import android.view.ViewGroup;

import androidx.recyclerview.widget.u1_2;

import java.util.ArrayList;

/**
 * Each subclass handles items of the class given as itemClass. bind also receives the list of
 * change payloads.
 */
public abstract class WidgetAdapterDelegate {
    public final Class itemClass;

    public WidgetAdapterDelegate(Class cls) {
        this.itemClass = cls;
    }

    public abstract void bind(Object item, u1_2 holder, ArrayList payloads);

    public abstract u1_2 createViewHolder(ViewGroup parent);
}
