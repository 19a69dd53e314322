/*
 * Turns a click on a label cell into a call of the adapter's onItemClick with that cell's label
 * string. LabelAdapter creates two instances per holder. Each one looks up the label when the
 * click happens, using the holder's current binding position, so a recycled or moved cell reports
 * whatever label now sits at its position.
 */
package app.reactive;

import android.view.View;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class CellClickListener implements View.OnClickListener {
    // 0 is set on the cell root, 1 on its card; both report the clicked label
    public final int kind;
    public final LabelAdapter adapter;
    public final LabelViewHolder holder;

    public CellClickListener(LabelAdapter labelAdapter, LabelViewHolder labelViewHolder, int i) {
        this.kind = i;
        this.adapter = labelAdapter;
        this.holder = labelViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches do the same lookup. An unbound holder reports position -1, getOrNull
        // returns null for it, and the click is dropped without calling the callback.
        switch (this.kind) {
            case 0:
                Intrinsics.checkParameterIsNotNull(this.adapter, "this$0");
                Intrinsics.checkParameterIsNotNull(this.holder, "$holder");
                String str = (String) CollectionsKt.getOrNull(this.adapter.items, this.holder.getBindingAdapterPosition());
                if (str != null) {
                    this.adapter.onItemClick.invoke(str);
                    return;
                }
                return;
            default:
                Intrinsics.checkParameterIsNotNull(this.adapter, "this$0");
                Intrinsics.checkParameterIsNotNull(this.holder, "$holder");
                String str2 = (String) CollectionsKt.getOrNull(this.adapter.items, this.holder.getBindingAdapterPosition());
                if (str2 != null) {
                    this.adapter.onItemClick.invoke(str2);
                    return;
                }
                return;
        }
    }
}
