/*
 * A DiffUtil item callback for WidgetAdapterItem lists. Two items are the same when they have the
 * same runtime class and the same id. Their contents match when content() is equal, and a change
 * payload comes from the old item's payload method applied to the new item.
 */
package app.widgets;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.WidgetAdapterItem;

public final class WidgetDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        WidgetAdapterItem widgetAdapterItem = (WidgetAdapterItem) obj;
        WidgetAdapterItem widgetAdapterItem2 = (WidgetAdapterItem) obj2;
        // Contents are compared with Intrinsics.areEqual, so two null contents count as equal.
        return Intrinsics.areEqual(widgetAdapterItem.content(), widgetAdapterItem2.content());
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        WidgetAdapterItem widgetAdapterItem = (WidgetAdapterItem) obj;
        WidgetAdapterItem widgetAdapterItem2 = (WidgetAdapterItem) obj2;
        // Items of different classes never match, even with equal ids, so a type swap at the same
        // id is treated as a removal plus an insertion.
        return widgetAdapterItem.getClass() == widgetAdapterItem2.getClass() && Intrinsics.areEqual(widgetAdapterItem.id(), widgetAdapterItem2.id());
    }

    @Override
    public final Object getChangePayload(Object obj, Object obj2) {
        WidgetAdapterItem widgetAdapterItem = (WidgetAdapterItem) obj;
        WidgetAdapterItem widgetAdapterItem2 = (WidgetAdapterItem) obj2;
        Intrinsics.checkNotNullParameter(widgetAdapterItem, "oldItem");
        Intrinsics.checkNotNullParameter(widgetAdapterItem2, "newItem");
        // DiffUtil asks for this only for pairs judged the same item whose contents differ.
        return widgetAdapterItem.payload(widgetAdapterItem2);
    }
}
