/*
 * Base for handling one kind of row. itemType holds the item class this delegate handles, and
 * subclasses create the view holder and bind an item to it, receiving a list as the third
 * argument.
 */
package app.offering.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class ItemDelegate {
  public ItemDelegate(Class itemType) {
    super();
    this.itemType = itemType;
  }

  public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup p0);

  public abstract void bind(Object p0, RecyclerView.ViewHolder p1, ArrayList p2);

  public final Class itemType;
}
