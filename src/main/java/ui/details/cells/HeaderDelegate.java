/*
 * Renders a HeaderItem as a single title cell. createViewHolder inflates the header layout, and
 * its root view serves as both the root and the title of the binding. bind then writes the
 * header's name into that title. bind only works on holders built by this delegate's
 * createViewHolder.
 */
package ui.details.cells;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.offering.adapter.HeaderItem;
import app.offering.adapter.ItemDelegate;

import offering.OfferingHeader;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

import bindings.AccountHeaderBinding;

public final class HeaderDelegate extends ItemDelegate {

    public HeaderDelegate() {
        super(HeaderItem.class);
    }

    @Override
    public final void bind(Object obj, RecyclerView.ViewHolder viewHolder, ArrayList arrayList) {
        HeaderItem headerItem = (HeaderItem) obj;
        HeaderHolder holder = (HeaderHolder) viewHolder;
        OfferingHeader header = headerItem.data;
        Intrinsics.checkParameterIsNotNull(header, "data");
        holder.binding.title.setText(header.name);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View view;
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false, so the RecyclerView adds the view to the parent, not the
        // inflater. A null view ends in the rootView exception below.
        view = from.inflate(R.layout.cell_details_property_header, viewGroup, false);
        if (view != null) {
            return new HeaderHolder(new AccountHeaderBinding((MaterialTextView) view, (MaterialTextView) view, 3));
        }
        throw new NullPointerException("rootView");
    }
}
