/*
 * Listens to an offering row's toggle and passes the row's current Type2 item to the adapter's
 * onToggleChange callback when the new checked state is a real change from the item's stored
 * toggle.
 */
package app.offering;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import uz.uztelecom.telecom.base.models.Toggle;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final OfferingAdapter adapter;
   public final OfferingViewHolder holder;

   public ToggleCheckedListener(OfferingAdapter adapter, OfferingViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      OfferingAdapter adapter = this.adapter;
      RecyclerView.ViewHolder holder = this.holder;
      List items = adapter.items;
      // The position is read when the event fires; a holder with no valid position yields null
      // here, and nothing is reported.
      Object item = CollectionsKt.getOrNull(items, holder.getBindingAdapterPosition());
      OfferingListItem.Type2 type;
      if (item instanceof OfferingListItem.Type2) {
         type = (OfferingListItem.Type2) item;
      } else {
         type = null;
      }

      Toggle toggle;
      boolean unchanged;
      // unchanged is true only when the item is Type2, has a toggle and isChecked equals its on
      // value; for example a toggle that is on with isChecked true is skipped, while an item whose
      // toggle is null counts as changed.
      if (type != null && (toggle = type.getToggle()) != null && isChecked == toggle.getOn()) {
         unchanged = true;
      } else {
         unchanged = false;
      }

      // Report only when the new state differs from the item's toggle
      if (!unchanged && type != null) {
         adapter.onToggleChange.invoke(type);
      }
   }
}
