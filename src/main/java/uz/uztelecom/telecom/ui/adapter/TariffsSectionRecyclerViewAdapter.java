/*
 * Shows tariff sections as an expandable list in which each TariffSection is a parent row and its
 * TariffItem entries are its child rows. Every parent uses the same section layout and holder.
 * Children are created and bound by the view type that getChildViewType reads from each item, so
 * binding can cast each holder to the class that created it. Taps on child holders come back
 * through onViewHolderClick and are passed to the supplied listener as the tapped TariffItem.
 */
package uz.uztelecom.telecom.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.SubjectListItemType;
import uz.uztelecom.telecom.model.parsers.TariffsData.TariffItem;
import uz.uztelecom.telecom.model.parsers.TariffsData.TariffSection;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders.SectionViewHolder;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders.ViewHolderClickListener;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders.ViewHolderType1;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders.ViewHolderType2;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders.ViewHolderType3;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders.ViewHolderType4;
import uz.uztelecom.telecom.ui.widgets.SectionViewHolders.ViewHolderTypeUnknown;

public class TariffsSectionRecyclerViewAdapter extends ExpandableRecyclerAdapter<TariffSection, TariffItem, ParentViewHolder, ChildViewHolder> implements ViewHolderClickListener {

    /**
     * Built once from the constructor's context; it inflates every row and is also given to the
     * type 1 and type 4 holders.
     */
    private LayoutInflater layoutInflater;
    /**
     * The same list object passed to the superclass, so positions reported by the library index it
     * directly for type lookups and clicks.
     */
    private List<TariffSection> tariffSectionList;
    /**
     * Declared non-null in the constructor and called for each child tap.
     */
    private TariffItemClickListener listener;

    public TariffsSectionRecyclerViewAdapter(@NonNull Context context, @NonNull List<TariffSection> itemList, @NonNull TariffItemClickListener listener) {
        super(itemList);
        layoutInflater = LayoutInflater.from(context);
        tariffSectionList = itemList;
        this.listener = listener;
    }

    /**
     * Ignores viewType, so every section header uses the same layout, which allows
     * onBindParentViewHolder to cast without a check.
     */
    @Override
    public ParentViewHolder onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType) {
        View sectionView = layoutInflater.inflate(R.layout.layout_subject_section, parentViewGroup, false);
        return new SectionViewHolder(sectionView);
    }

    /**
     * Inflates the layout matching the item's SubjectListItemType and registers this adapter as
     * the click listener for types 1 to 4. Unrecognised values use the unknown layout, whose
     * holder gets no listener.
     */
    @Override
    public ChildViewHolder onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType) {

        if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            View view = layoutInflater.inflate(R.layout.subject_list_item_type_1, childViewGroup, false);
            return new ViewHolderType1(view, layoutInflater, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            View view = layoutInflater.inflate(R.layout.subject_list_item_type_2, childViewGroup, false);
            return new ViewHolderType2(view, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            View view = layoutInflater.inflate(R.layout.subject_list_item_type_3, childViewGroup, false);
            return new ViewHolderType3(view, this);
        } else if (viewType == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            View view = layoutInflater.inflate(R.layout.subject_list_item_type_4, childViewGroup, false);
            return new ViewHolderType4(view, layoutInflater, this);
        } else {
            View view = layoutInflater.inflate(R.layout.subject_list_item_type_unknown, childViewGroup, false);
            return new ViewHolderTypeUnknown(view);
        }
    }

    /**
     * The cast always holds, because onCreateParentViewHolder only ever returns a
     * SectionViewHolder.
     */
    @Override
    public void onBindParentViewHolder(@NonNull ParentViewHolder parentViewHolder, int parentPosition, @NonNull TariffSection section) {
        ((SectionViewHolder) parentViewHolder).bind(section);
    }

    /**
     * The holder's view type is the value getChildViewType returned for this row, so each branch
     * casts to the class created for that type. The unknown holder binds without a model.
     */
    @Override
    public void onBindChildViewHolder(@NonNull ChildViewHolder childViewHolder, int parentPosition, int childPosition, @NonNull TariffItem model) {

        if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_1.getValue()) {
            ((ViewHolderType1) childViewHolder).bind(model);
        } else if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_2.getValue()) {
            ((ViewHolderType2) childViewHolder).bind(model);
        } else if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_3.getValue()) {
            ((ViewHolderType3) childViewHolder).bind(model);
        } else if (childViewHolder.getItemViewType() == SubjectListItemType.SUBJECT_LIST_ITEM_TYPE_4.getValue()) {
            ((ViewHolderType4) childViewHolder).bind(model);
        } else {
            ((ViewHolderTypeUnknown) childViewHolder).bind();
        }
    }

    /**
     * The first argument is used as a section index. For example, arguments 1 and 0 read the type
     * of the first item in the second section.
     */
    @Override
    public int getChildViewType(int parentViewType, int childPosition) {
        return tariffSectionList.get(parentViewType).items.get(childPosition).view.listItem.type.getValue();
    }

    /**
     * Looks up the tapped item by section and child position and hands it to the listener.
     */
    @Override
    public void onViewHolderClick(final int groupPosition, final int childPosition) {
        listener.onTariffItemClick(tariffSectionList.get(groupPosition).items.get(childPosition));
    }

    /**
     * Slider toggles from holders have no effect on tariff rows.
     */
    @Override
    public void onSliderChange(int groupPosition, int position, CompoundButton view_web, boolean isChecked) {
    }

    /**
     * Supplied through the constructor and called with the TariffItem behind a tapped child row.
     */
    public interface TariffItemClickListener {
        void onTariffItemClick(TariffItem item);
    }

}
