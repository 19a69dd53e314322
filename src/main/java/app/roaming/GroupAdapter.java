/*
 * Lists offering property groups as cards, each with a heading and its own nested vertical list
 * whose rows come from a fresh PropertyAdapter. The spacing decoration is built once, lazily, and
 * every nested list shares it through the holder's adapter reference.
 */
package app.roaming;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.finance.api.ScreenProvider;
import app.http.UiUtilsKt2;
import app.ui.binding.ListItemBinding;
import app.ui.binding.OfferingPropertyBinding;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import decoration.SpacingDecoration;

import kotlin.Lazy;

import java.util.List;

import uz.uztelecom.telecom.screens.home.models.OfferingDetails;

public final class GroupAdapter extends RecyclerView.Adapter {
	/**
	 * Created on the first getValue and reused afterwards, so all nested lists share one
	 * decoration object.
	 */
	public final Lazy itemDecoration = kotlin.LazyKt.lazy(ScreenProvider.getConfig);
	/**
	 * Assigning a new list here does not itself notify the adapter.
	 */
	public List groups = CollectionsKt.emptyList();

	@Override
	public final int getItemCount() {
		return groups.size();
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		GroupViewHolder holder = (GroupViewHolder) viewHolder;
		// A position outside the list yields null, and the row keeps whatever it was bound to
		// before.
		OfferingDetails.PropertyGroup group = (OfferingDetails.PropertyGroup) CollectionsKt.getOrNull(this.groups, position);
		if (group != null) {
			OfferingPropertyBinding binding = holder.binding;
			((ListItemBinding) binding.item).name.setText(group.getName());
			ListItemBinding item = (ListItemBinding) binding.item;
			RecyclerView recyclerView = item.recyclerView;
			((MaterialCardView) binding.container).getContext();
			// The orientation argument 1 is LinearLayoutManager.VERTICAL, and a new manager is set
			// on each bind.
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
			RecyclerView recyclerView1 = item.recyclerView;
			// Add the shared spacing decoration only once per recycled list
			if (recyclerView1.getItemDecorationCount() == 0) {
				recyclerView1.addItemDecoration((SpacingDecoration) holder.adapter.itemDecoration.getValue());
			}
			// Each bind builds a new nested adapter, so the inner list never reuses state from the
			// group this holder showed before.
			PropertyAdapter propertyAdapter = new PropertyAdapter();
			List properties = group.getProperties();
			Intrinsics.checkParameterIsNotNull(properties, "value");
			propertyAdapter.properties = properties;
			propertyAdapter.notifyDataSetChanged();
			recyclerView1.setAdapter(propertyAdapter);
		}
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		LayoutInflater from = LayoutInflater.from(parent.getContext());
		OfferingPropertyBinding binding = OfferingPropertyBinding.inflateOfferingProperty(from, parent);
		MaterialTextView nameView = ((ListItemBinding) binding.item).name;
		Intrinsics.checkNotNullParameter(nameView, "name");
		// The heading is made visible at creation time, before any group is bound.
		UiUtilsKt2.fadeInAndShowDefault(nameView, false, 3);
		return new GroupViewHolder(this, binding);
	}
}
