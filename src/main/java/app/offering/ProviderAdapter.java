/*
 * Binds a list of TabItemData to TabItemView cells built in code rather than inflated.
 * onCreateViewHolder makes one view and one click listener per holder, and onBindViewHolder copies
 * the name, badge, icon and selected state into that view. The list starts empty and is read on
 * every count and bind call.
 */
package app.offering;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import app.tabs.TabItemData;
import app.widgets2.TabItemView;

import uz.uztelecom.telecom.base.models.Image;

import migration.ui.DispatchingClickListener;

import kotlin.jvm.functions.Function1;

public final class ProviderAdapter extends RecyclerView.Adapter {
    public final Function1 onClickListener;
    /**
     * Replaced from outside; nothing shows until a list is assigned.
     */
    public List providers;

    public ProviderAdapter(Function1 onClickListener) {
        this.onClickListener = onClickListener;
        this.providers = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.providers.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProviderViewHolder providerHolder = (ProviderViewHolder) holder;
        // getOrNull leaves the cell as it was when position is past the end instead of throwing.
        TabItemData data = (TabItemData) CollectionsKt.getOrNull(this.providers, position);
        if (data != null) {
            String name = data.name;
            TabItemView view = providerHolder.view;
            view.setName(name);
            view.setBadge(data.badge);
            Image it = data.icon;
            // Only the light variant of the icon is used, whatever the theme; a null icon passes
            // null to setIcon.
            view.setIcon(it != null ? it.getLight() : null);
            view.setLabelSelected(data.selected);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        TabItemView view = new TabItemView(context);
        ProviderViewHolder holder = new ProviderViewHolder(view);
        view.setOnClickListener(new DispatchingClickListener(holder, 19, this));
        return (RecyclerView.ViewHolder) holder;
    }
}
