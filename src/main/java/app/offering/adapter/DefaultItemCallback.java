package app.offering.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Shared stateless diff callback of the offering details list: rows are the same item when they
 * have the same class and view type, and the same contents when their content() is equal.
 */
public final class DefaultItemCallback extends DiffUtil.ItemCallback {
  public static final DefaultItemCallback INSTANCE = new DefaultItemCallback();

  @Override
  public final boolean areItemsTheSame(Object oldItem, Object newItem) {
    return oldItem.getClass() == newItem.getClass()
        && Objects.equals(((ListItem) oldItem).getViewType(), ((ListItem) newItem).getViewType());
  }

  @Override
  public final boolean areContentsTheSame(Object oldItem, Object newItem) {
    return Objects.equals(((ListItem) oldItem).content(), ((ListItem) newItem).content());
  }
}
