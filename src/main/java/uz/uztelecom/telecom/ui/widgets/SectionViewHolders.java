/*
 * Holds the view holders of an expandable recycler view. Section headers are parent rows, and four
 * item layouts are child rows. Each child holder's constructor fills its view fields through
 * ButterKnife, so bind must come after construction. bind copies a SubjectItem's listItem strings,
 * title color and label onto those views, plus limits rows or a switch depending on the type. Card
 * clicks and user-made switch changes go to one ViewHolderClickListener as a pair of parent and
 * child adapter positions. SectionViewHolder shows a section's title and label, and hides its
 * header when the title is empty. A tap expands or collapses the section and keeps the arrow and
 * background matching the state.
 */
package uz.uztelecom.telecom.ui.widgets;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.parsers.SubjectItem;
import uz.uztelecom.telecom.model.parsers.SubjectSection;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.ViewUtils;

/**
 * Class contain all ViewHolders of ExpandableRecyclerView
 */
public class SectionViewHolders {

    /**
     * Receives item clicks and slider changes from the child ViewHolders
     */
    public interface ViewHolderClickListener {
        /**
         * position is the parent (section) adapter position, and childPosition is the item's
         * position within that section.
         */
        void onViewHolderClick(int position, int childPosition);
        /**
         * Receives the switch and its new checked state. It is called only for toggles made by the
         * user.
         */
        void onSliderChange(int position, int childPosition, CompoundButton buttonView, boolean isChecked);
    }

    /**
     * ViewHolder without any data
     */
    public static class ViewHolderTypeUnknown extends ChildViewHolder {
        /**
         * Has no bound fields, so it needs no ButterKnife call.
         */
        public ViewHolderTypeUnknown(View itemView) {
            super(itemView);
        }

        /**
         * Binds nothing; the row keeps whatever its layout shows.
         */
        public void bind() {
        }
    }

    /**
     * ViewHolder for list item type 4
     */
    public static class ViewHolderType4 extends ChildViewHolder {
        /**
         * Used to inflate one row per limit entry into linearLayoutLimits.
         */
        private LayoutInflater layoutInflater;
        private ViewHolderClickListener listener;

        @BindView(R.id.text_view_string_0)
        TextView textViewString0;
        @BindView(R.id.text_view_label_title)
        TextView textViewLabelTitle;
        @BindView(R.id.view_label_dot)
        View viewLabelDot;
        @BindView(R.id.text_view_label_circle)
        TextView textViewLabelCircle;
        @BindView(R.id.image_view_label)
        ImageView imageViewLabel;
        @BindView(R.id.linear_layout_limits)
        LinearLayout linearLayoutLimits;
        @BindView(R.id.text_view_string_1)
        TextView textViewString1;
        @BindView(R.id.text_view_string_2)
        TextView textViewString2;
        @BindView(R.id.text_view_string_3)
        TextView textViewString3;


        /**
         * ButterKnife.bind runs last, after super has stored itemView, and fills every annotated
         * field below. bind must not run before the constructor finishes.
         */
        public ViewHolderType4(View itemView, LayoutInflater layoutInflater, ViewHolderClickListener listener) {
            super(itemView);
            this.layoutInflater = layoutInflater;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        /**
         * strings needs at least three entries, or get throws IndexOutOfBoundsException. A fourth
         * entry is optional.
         */
        public void bind(SubjectItem subjectItem) {
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(textViewString0.getContext(), subjectItem.view.listItem.titleColor));
            // Shares its label rendering with the section header and the other item types, using
            // the same four views.
            ViewUtils.setTagLabel(subjectItem.view.listItem.label, textViewLabelTitle, viewLabelDot, textViewLabelCircle, imageViewLabel);
            // The limits container is refilled from listItem.limits on each bind, using the
            // inflater kept from construction.
            ViewUtils.setItemLimits(linearLayoutLimits, subjectItem.view.listItem.limits, layoutInflater);
            textViewString1.setText(subjectItem.view.listItem.strings.get(1));
            textViewString2.setText(subjectItem.view.listItem.strings.get(2));
            // The fourth string is shown only when the list has exactly four entries. For example,
            // a list of size 3 or size 5 hides the row.
            if (subjectItem.view.listItem.strings.size() == 4) {
                // A null or empty fourth string also hides the row. So ["a","b","c",""] renders
                // three rows.
                if (subjectItem.view.listItem.strings.get(3) != null && !subjectItem.view.listItem.strings.get(3).equals("")) {
                    textViewString3.setVisibility(View.VISIBLE);
                    textViewString3.setText(subjectItem.view.listItem.strings.get(3));
                    // OR-ing the flag keeps the existing paint flags and adds strike-through.
                    textViewString3.setPaintFlags(textViewString3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else textViewString3.setVisibility(View.GONE);
            } else textViewString3.setVisibility(View.GONE);
        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick(){
            // Both positions come from the expandable adapter at click time, so they stay current
            // after rows shift.
            listener.onViewHolderClick(getParentAdapterPosition(), getChildAdapterPosition());
        }
    }

    /**
     * ViewHolder for list item type 3
     */
    public static class ViewHolderType3 extends ChildViewHolder {
        private ViewHolderClickListener listener;

        @BindView(R.id.text_view_string_0)
        TextView textViewString0;
        @BindView(R.id.text_view_label_title)
        TextView textViewLabelTitle;
        @BindView(R.id.view_label_dot)
        View viewLabelDot;
        @BindView(R.id.text_view_label_circle)
        TextView textViewLabelCircle;
        @BindView(R.id.image_view_label)
        ImageView imageViewLabel;
        @BindView(R.id.switch_activate)
        Switch switchActivate;
        @BindView(R.id.text_view_string_1)
        TextView textViewString1;
        @BindView(R.id.text_view_string_2)
        TextView textViewString2;
        @BindView(R.id.text_view_string_3)
        TextView textViewString3;
        @BindView(R.id.text_view_string_4)
        TextView textViewString4;
        @BindView(R.id.text_view_string_5)
        TextView textViewString5;


        /**
         * Needs no inflater, because this type has no limits rows. Fields are bound once here.
         */
        public ViewHolderType3(View itemView, ViewHolderClickListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        /**
         * strings must hold at least six entries, indices 0 to 5, or get throws.
         */
        public void bind(SubjectItem subjectItem) {
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(textViewString0.getContext(), subjectItem.view.listItem.titleColor));
            ViewUtils.setTagLabel(subjectItem.view.listItem.label, textViewLabelTitle, viewLabelDot, textViewLabelCircle, imageViewLabel);
            textViewString1.setText(subjectItem.view.listItem.strings.get(1));
            textViewString2.setText(subjectItem.view.listItem.strings.get(2));
            textViewString3.setText(subjectItem.view.listItem.strings.get(3));
            textViewString4.setText(subjectItem.view.listItem.strings.get(4));
            textViewString5.setText(subjectItem.view.listItem.strings.get(5));
            // A null slider hides the switch. Otherwise the switch shows the slider's on and
            // enabled flags.
            if (subjectItem.view.listItem.slider != null) {
                switchActivate.setVisibility(View.VISIBLE);
                // setChecked may fire a listener left from an earlier bind. The isPressed check
                // keeps that programmatic change from being reported.
                switchActivate.setChecked(subjectItem.view.listItem.slider.on);
                switchActivate.setEnabled(subjectItem.view.listItem.slider.enabled);
                // Only user-initiated toggles are reported, not programmatic setChecked calls
                switchActivate.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (buttonView.isPressed()) {
                        listener.onSliderChange(getParentAdapterPosition(), getChildAdapterPosition(), buttonView, isChecked);
                    }
                });
            } else {
                // The switch's listener is not replaced here, but a hidden switch cannot be
                // pressed.
                switchActivate.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick(){
            // Reports the card tap with the section and item positions current at the moment of
            // the click.
            listener.onViewHolderClick(getParentAdapterPosition(), getChildAdapterPosition());
        }
    }

    /**
     * ViewHolder for list item type 2
     */
    public static class ViewHolderType2 extends ChildViewHolder {
        private ViewHolderClickListener listener;

        @BindView(R.id.text_view_string_0)
        TextView textViewString0;
        @BindView(R.id.text_view_label_title)
        TextView textViewLabelTitle;
        @BindView(R.id.view_label_dot)
        View viewLabelDot;
        @BindView(R.id.text_view_label_circle)
        TextView textViewLabelCircle;
        @BindView(R.id.image_view_label)
        ImageView imageViewLabel;
        @BindView(R.id.switch_activate)
        Switch switchActivate;
        @BindView(R.id.text_view_string_1)
        TextView textViewString1;
        @BindView(R.id.text_view_string_2)
        TextView textViewString2;
        @BindView(R.id.text_view_string_3)
        TextView textViewString3;


        /**
         * Same construction as type 3; the layout must supply every id bound below.
         */
        public ViewHolderType2(View itemView, ViewHolderClickListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        /**
         * strings must hold at least four entries, indices 0 to 3. This type has no limits and no
         * strike-through row.
         */
        public void bind(SubjectItem subjectItem) {
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(textViewString0.getContext(), subjectItem.view.listItem.titleColor));
            ViewUtils.setTagLabel(subjectItem.view.listItem.label, textViewLabelTitle, viewLabelDot, textViewLabelCircle, imageViewLabel);
            textViewString1.setText(subjectItem.view.listItem.strings.get(1));
            textViewString2.setText(subjectItem.view.listItem.strings.get(2));
            textViewString3.setText(subjectItem.view.listItem.strings.get(3));
            // With a slider, the switch mirrors slider.on and slider.enabled; without one, the
            // switch is hidden.
            if (subjectItem.view.listItem.slider != null) {
                switchActivate.setVisibility(View.VISIBLE);
                switchActivate.setChecked(subjectItem.view.listItem.slider.on);
                switchActivate.setEnabled(subjectItem.view.listItem.slider.enabled);
                // Only user-initiated toggles are reported, not programmatic setChecked calls
                switchActivate.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (buttonView.isPressed()) {
                        listener.onSliderChange(getParentAdapterPosition(), getChildAdapterPosition(), buttonView, isChecked);
                    }
                });
            } else {
                // Hiding the switch rather than removing it keeps the layout unchanged for reuse.
                switchActivate.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick(){
            listener.onViewHolderClick(getParentAdapterPosition(), getChildAdapterPosition());
        }
    }

    /**
     * ViewHolder for list item type 1
     */
    public static class ViewHolderType1 extends ChildViewHolder {
        private LayoutInflater layoutInflater;
        private ViewHolderClickListener listener;

        @BindView(R.id.text_view_string_0)
        TextView textViewString0;
        @BindView(R.id.text_view_label_title)
        TextView textViewLabelTitle;
        @BindView(R.id.view_label_dot)
        View viewLabelDot;
        @BindView(R.id.text_view_label_circle)
        TextView textViewLabelCircle;
        @BindView(R.id.image_view_label)
        ImageView imageViewLabel;
        @BindView(R.id.linear_layout_limits)
        LinearLayout linearLayoutLimits;
        @BindView(R.id.text_view_string_1)
        TextView textViewString1;
        @BindView(R.id.text_view_string_2)
        TextView textViewString2;

        /**
         * Keeps the inflater for the limits rows and the listener for card clicks, then binds the
         * views.
         */
        public ViewHolderType1(View itemView, LayoutInflater layoutInflater, ViewHolderClickListener listener) {
            super(itemView);
            this.layoutInflater = layoutInflater;
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        /**
         * strings needs at least three entries. Unlike type 4, there is no optional fourth row.
         */
        public void bind(SubjectItem subjectItem) {
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(textViewString0.getContext(), subjectItem.view.listItem.titleColor));
            ViewUtils.setTagLabel(subjectItem.view.listItem.label, textViewLabelTitle, viewLabelDot, textViewLabelCircle, imageViewLabel);
            ViewUtils.setItemLimits(linearLayoutLimits, subjectItem.view.listItem.limits, layoutInflater);
            textViewString1.setText(subjectItem.view.listItem.strings.get(1));
            textViewString2.setText(subjectItem.view.listItem.strings.get(2));
        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick(){
            // Passes the current parent and child adapter positions to the shared listener.
            listener.onViewHolderClick(getParentAdapterPosition(), getChildAdapterPosition());
        }
    }

    /**
     * Parent ViewHolder for section without any data
     */
    public static class EmptySectionViewHolder extends ParentViewHolder {

        /**
         * Binds no views; it only supplies a parent row for a section with nothing to show.
         */
        public EmptySectionViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Parent ViewHolder for section
     */
    public static class SectionViewHolder extends ParentViewHolder {
        @BindView(R.id.linear_layout_section)
        LinearLayout linearLayoutSection;
        @BindView(R.id.text_view_section_title)
        TextView textViewSectionTitle;
        @BindView(R.id.text_view_label_title)
        TextView textViewLabelTitle;
        @BindView(R.id.image_view_label)
        ImageView imageViewLabel;
        @BindView(R.id.view_label_dot)
        View viewLabelDot;
        @BindView(R.id.text_view_label_circle)
        TextView textViewLabelCircle;
        @BindView(R.id.image_view_arrow)
        ImageView imageViewArrow;

        /**
         * ButterKnife.bind fills the header fields and routes header clicks to onClickSection.
         */
        public SectionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The state is set again on every bind, so a reused holder shows this section's title and
         * expansion state, not a previous one's.
         */
        public void bind(SubjectSection section) {
            // An empty title hides the whole header block and skips all other updates. The title
            // text must not be null, or equals throws.
            if (section.getTitleText().text.equals("")) {
                linearLayoutSection.setVisibility(View.GONE);
            } else {
                linearLayoutSection.setVisibility(View.VISIBLE);
                textViewSectionTitle.setText(section.getTitleText().text);
                textViewSectionTitle.setText(section.getTitleText().text);
                textViewSectionTitle.setTextColor(UtilsClass.getColor(textViewSectionTitle.getContext(), section.getTitleText().color));
                ViewUtils.setTagLabel(section.label, textViewLabelTitle, viewLabelDot, textViewLabelCircle, imageViewLabel);
                // The arrow's selected state and the background both follow isExpanded, so a
                // rebind matches the section's current state.
                imageViewArrow.setSelected(isExpanded());
                linearLayoutSection.setBackgroundResource(isExpanded() ? R.drawable.background_section_with_radius_selected : R.drawable.background_section_with_radius);
            }
        }

        /**
         * Tapping the header toggles the section. The check uses the state before the toggle, and
         * the background is set to match the state being entered.
         */
        @OnClick(R.id.relative_layout_section)
        void onClickSection(){
            if(isExpanded()) {
                linearLayoutSection.setBackgroundResource(R.drawable.background_section_with_radius);
                collapseView();
            } else  {
                linearLayoutSection.setBackgroundResource(R.drawable.background_section_with_radius_selected);
                expandView();
            }
            // Read after the toggle call, so the arrow follows the state that expandView or
            // collapseView left.
            imageViewArrow.setSelected(isExpanded());
        }
    }
}
