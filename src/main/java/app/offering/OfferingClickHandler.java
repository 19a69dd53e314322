/*
 * A one-argument Kotlin function that, when invoked with a clicked view, looks up the holder's
 * current item and passes it to the adapter's onToggleChange callback, but only when that item is
 * an OfferingListItem.Type2; it always returns Unit.
 */
package app.offering;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

import kotlin.jvm.internal.Lambda;

public final class OfferingClickHandler extends Lambda implements Function1 {
   public final OfferingAdapter adapter;
   public final OfferingViewHolder holder;

   public OfferingClickHandler(OfferingAdapter adapter, OfferingViewHolder holder) {
      super(1);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final Object invoke(Object view) {
      OfferingAdapter adapter = this.adapter;
      List items = adapter.items;
      // The position is read at invoke time; a holder with no valid position gives an out-of-range
      // index, so getOrNull yields null and nothing is reported.
      Object item = CollectionsKt.getOrNull(items, this.holder.getBindingAdapterPosition());
      OfferingListItem.Type2 type;
      if (item instanceof OfferingListItem.Type2) {
         type = (OfferingListItem.Type2) item;
      } else {
         type = null;
      }

      if (type != null) {
         adapter.onToggleChange.invoke(type);
      }
      return Unit.INSTANCE;
   }
}
