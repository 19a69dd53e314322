/*
 * Shows a flat list of service items, picking one of four row layouts by each item's list-item
 * type and a fallback layout for any other value. RecyclerView asks getItemViewType for the type,
 * creates the matching holder in onCreateViewHolder, then binds it in onBindViewHolder by casting
 * on the same value, so both branches must map types the same way. Holders report taps and slider
 * toggles by position through ViewHolderClickListener; this adapter turns the position into the
 * item, or its id and slider action, for the ServiceListItemClickListener.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.SubjectListItemType;
import uz.uztelecom.telecom.model.parsers.ServicesData;
import uz.uztelecom.telecom.model.parsers.SubjectView;
import uz.uztelecom.telecom.ui.widgets.ListItemViewHolders;

public class ServiceListItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ListItemViewHolders.ViewHolderClickListener {

    public interface ServiceListItemClickListener {

        void onListItemClick(ServicesData.ServiceItem serviceItem);

        void onSliderChange(long subjectId, final SubjectView.Action action, CompoundButton sliderButton, boolean isChecked);
    }

    private LayoutInflater layoutInflater;
    private List<ServicesData.ServiceItem> items;
    private ServiceListItemRecyclerViewAdapter.ServiceListItemClickListener listener;

    /**
     * The list and listener are used directly by every count, type lookup and callback, so neither
     * can be null.
     */
    public ServiceListItemRecyclerViewAdapter(Context context, List<ServicesData.ServiceItem> items, ServiceListItemRecyclerViewAdapter.ServiceListItemClickListener listener) {
        this.items = items;
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;

        if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_1, viewGroup, false);
            // Types 1 and 4 also get the inflater; only the fallback holder is built without this
            // adapter as listener, so its rows send no callbacks.
            return new ListItemViewHolders.ViewHolderType1(view, layoutInflater, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_2, viewGroup, false);
            return new ListItemViewHolders.ViewHolderType2(view, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_3, viewGroup, false);
            return new ListItemViewHolders.ViewHolderType3(view, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_4, viewGroup, false);
            return new ListItemViewHolders.ViewHolderType4(view, layoutInflater, this);
        } else {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_unknown, viewGroup, false);
            return new ListItemViewHolders.ViewHolderTypeUnknown(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's view type is the value getItemViewType returned for this row, so each cast
        // matches the holder class built in onCreateViewHolder.
        if (viewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            ((ListItemViewHolders.ViewHolderType1) viewHolder).bind(items.get(position));
        } else if (viewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            ((ListItemViewHolders.ViewHolderType2) viewHolder).bind(items.get(position));
        } else if (viewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            ((ListItemViewHolders.ViewHolderType3) viewHolder).bind(items.get(position));
        } else if (viewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            ((ListItemViewHolders.ViewHolderType4) viewHolder).bind(items.get(position));
        } else {
            ((ListItemViewHolders.ViewHolderTypeUnknown) viewHolder).bind();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for position 3 this returns items.get(3).view.listItem.type.getValue();
        // RecyclerView uses that value both to choose a holder and to reuse holders across rows of
        // the same type.
        return items.get(position).view.listItem.type.getValue();
    }

    @Override
    public void onViewHolderClick(int position) {
        // The position comes from the holder and indexes the current list, so it must match what
        // was last bound.
        listener.onListItemClick(items.get(position));
    }

    @Override
    public void onSliderChange(int position, CompoundButton sliderButton, boolean isChecked) {
        // Looks up the item twice at the same position to send its id and its slider's action
        // together with the button and the new checked state.
        listener.onSliderChange(items.get(position).id, items.get(position).view.listItem.slider.action, sliderButton, isChecked);
    }
}
