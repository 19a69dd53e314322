/*
 * Shows offering property groups as cards, each with a name, an optional caption and a nested list
 * of its properties. Every view type gets the same card holder. Each bind builds a fresh
 * PropertyDetailsAdapter and passes the holder's showDivider flag to it as compact. Callers assign
 * items and then call notifyDataSetChanged.
 */
package app.offering.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListItemBinding;
import app.ui.binding.OfferingPropertyBinding;

import com.google.android.material.textview.MaterialTextView;

import decoration.SpacingDecoration;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.home.models.OfferingDetails;

import android.view.View;
public final class PropertyGroupAdapter extends RecyclerView.Adapter {
    public final boolean compact;
    /**
     * onBindViewHolder casts each entry to OfferingDetails.PropertyGroup, so it holds property
     * groups.
     */
    public List items;

    public PropertyGroupAdapter(boolean z) {
        this.compact = z;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        Integer num = null;
        ListItem listItem = (ListItem) CollectionsKt.getOrNull(this.items, i);
        if (listItem != null) {
            num = Integer.valueOf(listItem.getType());
        }
        // Out-of-range positions give -1, but onCreateViewHolder ignores the type, so that value
        // is harmless there.
        return num != null ? num.intValue() : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
        ListItem listItem = (ListItem) CollectionsKt.getOrNull(this.items, i);
        if (listItem != null) {
            // The cast holds because onCreateViewHolder only creates PropertyGroupViewHolder.
            PropertyGroupViewHolder propertyGroupViewHolder = (PropertyGroupViewHolder) cardViewHolder;
            OfferingDetails.PropertyGroup propertyGroup = (OfferingDetails.PropertyGroup) listItem;
            OfferingPropertyBinding offeringPropertyBinding = propertyGroupViewHolder.binding;
            ListItemBinding listItemBinding = (ListItemBinding) offeringPropertyBinding.item;
            MaterialTextView materialTextView = (MaterialTextView) listItemBinding.name;
            materialTextView.setVisibility(View.VISIBLE);
            materialTextView.setText(propertyGroup.getName());
            String caption = propertyGroup.getCaption();
            // A null or zero-length caption fades the caption view out.
            if (caption == null || caption.length() == 0) {
                MaterialTextView materialTextView2 = (MaterialTextView) listItemBinding.caption;
                UiUtilsKt2.fadeOutAndHideDefault(materialTextView2, false, 3);
            } else {
                MaterialTextView materialTextView3 = (MaterialTextView) listItemBinding.caption;
                // Made visible again because a recycled card may have had its caption faded out
                // for an earlier group.
                materialTextView3.setVisibility(View.VISIBLE);
                materialTextView3.setText(propertyGroup.getCaption());
            }
            if (!propertyGroup.getProperties().isEmpty()) {
                // A new adapter on every bind keeps a recycled card from showing the previous
                // group's properties; the layout manager is also set again each time.
                PropertyDetailsAdapter propertyDetailsAdapter = new PropertyDetailsAdapter(propertyGroupViewHolder.showDivider);
                RecyclerView recyclerView = (RecyclerView) listItemBinding.recyclerView;
                recyclerView.setVisibility(View.VISIBLE);
                Context context = recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setAdapter(propertyDetailsAdapter);
                // A recycled holder already carries its spacing decoration
                if (recyclerView.getItemDecorationCount() == 0) {
                    // The first spacing argument is the space_6x dimension, truncated to whole
                    // pixels by the int cast.
                    recyclerView.addItemDecoration(new SpacingDecoration((int) recyclerView.getResources().getDimension(R.dimen.space_6x), 0, 0, 0, 0, 0, 0, 0, 4094));
                }
                propertyDetailsAdapter.items = propertyGroup.getProperties();
                propertyDetailsAdapter.notifyDataSetChanged();
            } else {
                RecyclerView recyclerView2 = (RecyclerView) listItemBinding.recyclerView;
                // GONE instead of INVISIBLE, so a group without properties takes no space below
                // its caption.
                recyclerView2.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type inflates the same offering property card, so the type from
        // getItemViewType is never consulted.
        OfferingPropertyBinding inflateOfferingProperty = OfferingPropertyBinding.inflateOfferingProperty(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new PropertyGroupViewHolder(inflateOfferingProperty, this.compact);
    }
}
