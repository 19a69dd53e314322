/*
 * Renders a mixed list of group rows and property rows, choosing the layout from each ListItem's
 * type. Type 1 builds a property group holder and type 2 a property row holder, and both receive
 * the compact flag. Callers replace items and then notify, and binding is left to each holder's
 * own bind method.
 */
package app.offering.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import uz.uztelecom.telecom.databinding.CellOfferingDetailsItemBinding;
import app.ui.binding.ListItemBinding;

import callbacks.ViewLookup;

import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.EmptyList;

import uz.uztelecom.telecom.R;

public final class PropertyDetailsAdapter extends RecyclerView.Adapter {
    /**
     * Passed unchanged to every holder this adapter creates.
     */
    public final boolean compact;
    /**
     * Starts empty, so getItemCount is 0 before data is assigned.
     */
    public List items;

    public PropertyDetailsAdapter(boolean z) {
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
        // Positions outside the list report -1, and onCreateViewHolder throws for that type.
        return num != null ? num.intValue() : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast requires both holder types built in onCreateViewHolder to extend
        // BindableViewHolder.
        BindableViewHolder bindableViewHolder = (BindableViewHolder) viewHolder;
        ListItem listItem = (ListItem) CollectionsKt.getOrNull(this.items, i);
        // An out-of-range position leaves the holder unchanged.
        if (listItem != null) {
            bindableViewHolder.bind(listItem);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Types are compared against fresh GroupItem and PropertyItem instances (1 and 2), so the
        // numbers are defined in only one place.
        if (i == new GroupItem().getType()) {
            ListItemBinding listItemBinding = ListItemBinding.bind(from.inflate(R.layout.cell_details_property_group, viewGroup, false));
            return new PropertyGroupViewHolder2(listItemBinding, this.compact);
        } else if (i == new PropertyItem().getType()) {
            View inflate2 = from.inflate(R.layout.cell_offering_details_item, viewGroup, false);
            // i3 always holds the ID being looked up, so the exception names the first missing
            // view; for example, it names icon_container if caption and icon were found.
            int i3 = R.id.caption;
            MaterialTextView materialTextView3 = (MaterialTextView) ViewLookup.findChildViewById(inflate2, R.id.caption);
            if (materialTextView3 != null) {
                i3 = R.id.icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(inflate2, R.id.icon);
                if (appCompatImageView != null) {
                    i3 = R.id.icon_container;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewLookup.findChildViewById(inflate2, R.id.icon_container);
                    if (linearLayoutCompat != null) {
                        i3 = R.id.propertyOldText;
                        MaterialTextView materialTextView4 = (MaterialTextView) ViewLookup.findChildViewById(inflate2, R.id.propertyOldText);
                        if (materialTextView4 != null) {
                            i3 = R.id.title;
                            MaterialTextView materialTextView5 = (MaterialTextView) ViewLookup.findChildViewById(inflate2, R.id.title);
                            if (materialTextView5 != null) {
                                // All five children were found; the root itself is the inflated
                                // LinearLayoutCompat.
                                CellOfferingDetailsItemBinding cellOfferingDetailsItemBinding = new CellOfferingDetailsItemBinding((LinearLayoutCompat) inflate2, materialTextView3, appCompatImageView, linearLayoutCompat, materialTextView4, materialTextView5);
                                return new PropertyViewHolder(cellOfferingDetailsItemBinding, this.compact);
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
        } else {
            // Unknown view type
            throw new NullPointerException();
        }
    }
}
