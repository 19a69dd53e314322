/*
 * Shows pack sections as expandable groups whose children are pack items, each drawn with one of
 * four layouts chosen by the item's list-item type, plus a fallback layout for any other value.
 * The base adapter asks getChildViewType for a child's type, creates the matching holder, then
 * binds it; the bind step casts by the same type value, so both mappings must stay aligned. Child
 * holders report taps and slider toggles as parent/child positions, which this class resolves
 * against packSectionList and forwards to the PackItemClickListener as an item, or as an id and
 * slider action.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.SubjectListItemType;
import uz.uztelecom.telecom.model.parsers.PacksData;
import uz.uztelecom.telecom.model.parsers.SubjectView;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders;

public class PacksSectionRecyclerViewAdapter extends ExpandableRecyclerAdapter<PacksData.PackSection, PacksData.PackItem, ParentViewHolder, ChildViewHolder> implements SectionViewHolders.ViewHolderClickListener {

    public interface PackItemClickListener {

        void onPackItemClick(PacksData.PackItem packItem);

        /**
         * Reports a toggle of a child's slider with the item's id and the slider's action; the
         * button itself is passed along with the new checked state.
         */
        void onSliderChange(long subjectId, final SubjectView.Action action, CompoundButton button, boolean isChecked);
    }

    private LayoutInflater layoutInflater;
    /**
     * The same list handed to the base adapter; position lookups in the callbacks rely on it
     * matching the adapter's current content.
     */
    private List<PacksData.PackSection> packSectionList;
    private PackItemClickListener listener;

    public PacksSectionRecyclerViewAdapter(Context context, List<PacksData.PackSection> packSectionList, PackItemClickListener listener) {
        super(packSectionList);
        layoutInflater = LayoutInflater.from(context);
        this.packSectionList = packSectionList;
        this.listener = listener;
    }

    @Override
    public SectionViewHolders.SectionViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_subject_section, parentViewGroup, false);
        return new SectionViewHolders.SectionViewHolder(view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view;
        if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_1, childViewGroup, false);
            // Types 1 and 4 receive the inflater as well, while 2 and 3 only need the view and
            // this adapter as click listener; the fallback holder gets no listener, so its rows
            // report nothing.
            return new SectionViewHolders.ViewHolderType1(view, layoutInflater, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_2, childViewGroup, false);
            return new SectionViewHolders.ViewHolderType2(view, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_3, childViewGroup, false);
            return new SectionViewHolders.ViewHolderType3(view, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_4, childViewGroup, false);
            return new SectionViewHolders.ViewHolderType4(view, layoutInflater, this);
        } else {
            view = layoutInflater.inflate(R.layout.subject_list_item_type_unknown, childViewGroup, false);
            return new SectionViewHolders.ViewHolderTypeUnknown(view);
        }
    }

    /**
     * Parents are always created as SectionViewHolder in onCreateParentViewHolder, so this cast
     * holds for every section.
     */
    @Override
    public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int parentPosition, PacksData.PackSection packSection) {
        ((SectionViewHolders.SectionViewHolder) parentViewHolder).bind(packSection);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int parentPosition, int childPosition, PacksData.PackItem packItem) {

        // Casts by the holder's view type, which came from getChildViewType; a type value mapped
        // here differently than in onCreateChildViewHolder would throw ClassCastException.
        if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            ((SectionViewHolders.ViewHolderType1) childViewHolder).bind(packItem);
        } else if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            ((SectionViewHolders.ViewHolderType2) childViewHolder).bind(packItem);
        } else if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            ((SectionViewHolders.ViewHolderType3) childViewHolder).bind(packItem);
        } else if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            ((SectionViewHolders.ViewHolderType4) childViewHolder).bind(packItem);
        } else {
            ((SectionViewHolders.ViewHolderTypeUnknown) childViewHolder).bind();
        }
    }

    @Override
    public int getChildViewType(int parentPosition, int childPosition) {
        // Example: parentPosition 1, childPosition 2 reads the third item of the second section
        // and returns its type's integer value; a null view, listItem or type in that chain
        // throws.
        return packSectionList.get(parentPosition).items.get(childPosition).view.listItem.type.getValue();
    }

    @Override
    public void onViewHolderClick(int parentPosition, int childPosition) {
        // Called by the child holders with positions that index packSectionList directly, so stale
        // positions pick the wrong item or throw.
        listener.onPackItemClick(packSectionList.get(parentPosition).items.get(childPosition));
    }

    @Override
    public void onSliderChange(int parentPosition, int childPosition, CompoundButton sliderButton, boolean isChecked) {
        PacksData.PackItem packItem = packSectionList.get(parentPosition).items.get(childPosition);
        // Only the item's id and its slider's action leave this adapter; the item needs a slider
        // object for this call to succeed.
        listener.onSliderChange(packItem.id, packItem.view.listItem.slider.action, sliderButton, isChecked);
    }

}
