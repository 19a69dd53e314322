/*
 * Click handler shared by the two tappable parts of a subscriber row: type 0 sends the tapped
 * subscriber's id to the adapter's onRowClick, and any other type sends it to onEditClick. The
 * adapter attaches one listener of each type per holder when it creates the holder. The row item
 * is looked up only at click time, from the holder's current adapter position.
 */
package home.subscribers;

import android.view.View;

import kotlin.collections.CollectionsKt;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class ItemClickListener implements View.OnClickListener {

    public final SubscribersAdapter adapter;

    public final SubscriberViewHolder holder;

    public final int type;

    public ItemClickListener(SubscribersAdapter subscribersAdapter, SubscriberViewHolder subscriberViewHolder, int i) {
        this.type = i;
        this.adapter = subscribersAdapter;
        this.holder = subscriberViewHolder;
    }

    @Override
    public final void onClick(View view) {
        UserSubscriber.SubscriberCompressedData data;
        Integer id;
        int i = this.type;
        SubscribersAdapter adapter2 = this.adapter;
        SubscriberViewHolder holder = this.holder;
        switch (i) {
            case 0:
                // getOrNull yields null for a position outside items, such as
                // RecyclerView.NO_POSITION (-1) while the holder is being removed, so such clicks
                // do nothing.
                Object listItem = CollectionsKt.getOrNull(adapter2.items, holder.getBindingAdapterPosition());
                // Header entries are not subscribers and are ignored as well.
                if (!(listItem instanceof SubscriberItem)) {
                    listItem = null;
                }
                SubscriberItem subscriberItem = (SubscriberItem) listItem;
                if (!(subscriberItem == null || (data = subscriberItem.data) == null)) {
                    id = data.getId();
                    adapter2.onRowClick.invoke(id);
                    return;
                }
                return;
            default:
                // Same lookup as case 0; only the callback differs.
                Object listItem2 = CollectionsKt.getOrNull(adapter2.items, holder.getBindingAdapterPosition());
                if (!(listItem2 instanceof SubscriberItem)) {
                    listItem2 = null;
                }
                SubscriberItem subscriberItem2 = (SubscriberItem) listItem2;
                if (subscriberItem2 != null) {
                    UserSubscriber.SubscriberCompressedData data2 = subscriberItem2.data;
                    if (data2 != null) {
                        Integer id2 = data2.getId();
                        adapter2.onEditClick.invoke(id2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
