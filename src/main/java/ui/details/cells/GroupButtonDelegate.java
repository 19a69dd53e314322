/*
 * Renders a ButtonItem as a single text cell. createViewHolder inflates the group-button layout,
 * whose root view is itself the MaterialTextView, and bind copies the button's text into that
 * view. The adapter has to call createViewHolder before bind, and it has to send only ButtonItem
 * objects here, because the constructor registers that class.
 */
package ui.details.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.offering.adapter.ButtonItem;
import app.offering.adapter.ItemDelegate;

import offering.OfferingButton;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import bindings.AccountHeaderBinding;

public final class GroupButtonDelegate extends ItemDelegate {

    public GroupButtonDelegate() {
        super(ButtonItem.class);
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        // Both casts depend on the adapter pairing this delegate with ButtonItem and with holders
        // that this delegate built. Any other type throws ClassCastException.
        ButtonItem item = (ButtonItem) obj;
        GroupButtonHolder holder = (GroupButtonHolder) viewHolder;
        OfferingButton buttonItem = item.data;
        Intrinsics.checkParameterIsNotNull(buttonItem, "data");
        holder.binding.title.setText(buttonItem.text);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view;
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        view = from.inflate(R.layout.cell_details_property_group_button, viewGroup, false);
        if (view != null) {
            return new GroupButtonHolder(new AccountHeaderBinding((MaterialTextView) view, (MaterialTextView) view, 2));
        }
        throw new NullPointerException("rootView");
    }
}
