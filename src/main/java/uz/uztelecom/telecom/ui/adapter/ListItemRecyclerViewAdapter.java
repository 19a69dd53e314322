/*
 * Shows a mixed list of SubjectItem rows, choosing one of four row layouts, or a fallback, from
 * each item's declared list-item type. getItemViewType reads that type's value, and
 * onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then casts the
 * holder back by the same value and binds the item. Holders report taps to this adapter as their
 * click listener, which turns the position into its item and passes it to ListItemClickListener.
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
import uz.uztelecom.telecom.model.parsers.SubjectItem;
import uz.uztelecom.telecom.ui.widgets.ListItemViewHolders;

public class ListItemRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements ListItemViewHolders.ViewHolderClickListener {

    private ListItemClickListener listener;

    private LayoutInflater layoutInflater;

    private List<SubjectItem> items;

    public ListItemRecyclerViewAdapter(Context context, List<SubjectItem> items, ListItemClickListener listener) {
        this.items = items;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Types 1 and 4 also receive the inflater, while types 2 and 3 get only the view and this
     * adapter. Any value matching none of the four falls to the unknown layout, whose holder gets
     * no listener.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            View v = layoutInflater.inflate(R.layout.subject_list_item_type_1, parent, false);
            return new ListItemViewHolders.ViewHolderType1(v, layoutInflater, this);
        }
        if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            View v = layoutInflater.inflate(R.layout.subject_list_item_type_2, parent, false);
            return new ListItemViewHolders.ViewHolderType2(v, this);
        }
        if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            View v = layoutInflater.inflate(R.layout.subject_list_item_type_3, parent, false);
            return new ListItemViewHolders.ViewHolderType3(v, this);
        }
        if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            View v = layoutInflater.inflate(R.layout.subject_list_item_type_4, parent, false);
            return new ListItemViewHolders.ViewHolderType4(v, layoutInflater, this);
        } else {
            View v = layoutInflater.inflate(R.layout.subject_list_item_type_unknown, parent, false);
            return new ListItemViewHolders.ViewHolderTypeUnknown(v);
        }
    }

    /**
     * Each cast holds only because onCreateViewHolder built that holder class for the same type
     * value, so a new type must be added to both methods. Unknown rows are bound without their
     * item.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            ((ListItemViewHolders.ViewHolderType1) holder).bind(items.get(position));
        } else if (holder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            ((ListItemViewHolders.ViewHolderType2) holder).bind(items.get(position));
        } else if (holder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            ((ListItemViewHolders.ViewHolderType3) holder).bind(items.get(position));
        } else if (holder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            ((ListItemViewHolders.ViewHolderType4) holder).bind(items.get(position));
        } else {
            ((ListItemViewHolders.ViewHolderTypeUnknown) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Follows item.view.listItem.type, so none of these links may be null. For example, an item
     * whose type value equals that of SUBJECT_LIST_ITEM_TYPE_2 is drawn with
     * subject_list_item_type_2 and a ViewHolderType2.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).view.listItem.type.getValue();
    }

    /**
     * The position comes from the holder and is used directly as an index into items.
     */
    @Override
    public void onViewHolderClick(int position) {
        listener.onListItemClick(items.get(position));
    }

    @Override
    public void onSliderChange(int position, CompoundButton buttonView, boolean isChecked) {

    }

    public interface ListItemClickListener {
        void onListItemClick(SubjectItem item);
    }

}
