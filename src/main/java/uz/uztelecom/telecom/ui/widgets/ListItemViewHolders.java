/*
 * Defines four RecyclerView view holders that render a SubjectItem's list-item data and report
 * taps to a shared ViewHolderClickListener, plus an empty fallback holder. Each typed holder binds
 * its views through ButterKnife in its constructor. Its bind method fills text views from the
 * item's strings list by fixed index, colours the first string with titleColor, and passes the
 * label views to ViewUtils.setTagLabel. Types 1 and 4 also keep a LayoutInflater for
 * ViewUtils.setItemLimits, while types 2 and 3 show a switch whose taps go to onSliderChange.
 * Every callback carries getAdapterPosition() read at tap time, not the position at bind time.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.parsers.SubjectItem;
import uz.uztelecom.telecom.util.UtilsClass;
import uz.uztelecom.telecom.util.ViewUtils;

public class ListItemViewHolders {

    /**
     * Supplied by whoever creates the holders; both methods receive the holder's adapter position
     * at the moment of the tap.
     */
    public interface ViewHolderClickListener{
        void onViewHolderClick(int position);
        /**
         * on is the negation of the switch's checked state at tap time. When the surrounding
         * layout is tapped, the holder only reports that value and does not change the switch
         * itself.
         */
        void onSliderChange(int position, CompoundButton compoundButton, boolean on);
    }

    /**
     * ViewHolder:Type 1
     */
    public static class ViewHolderType1 extends RecyclerView.ViewHolder {
        /**
         * The fields are package-private rather than private because the binding class in this
         * package assigns them directly.
         */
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
         * Both are given at construction and kept for the holder's lifetime, since a recycled
         * holder is bound many times.
         */
        private ViewHolderClickListener listener;
        private LayoutInflater layoutInflater;

        public ViewHolderType1(final View itemView,
                               LayoutInflater layoutInflater,
                               ViewHolderClickListener listener) {
            super(itemView);
            this.layoutInflater = layoutInflater;
            this.listener = listener;

            // Fills every @BindView field from itemView and wires the card click, so bind and
            // onItemClick only work once the constructor has finished.
            ButterKnife.bind(this, itemView);

        }

        /**
         * Reads strings at indices 0, 1 and 2, so the item must carry at least three entries. Only
         * the first string gets a colour, resolved by UtilsClass.getColor from titleColor and the
         * view's context.
         */
        public void bind(SubjectItem subjectItem){
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(
                    textViewString0.getContext(),
                    subjectItem.view.listItem.titleColor));

            // All four holder types hand the same four label views to setTagLabel, so labels are
            // set up the same way in every list item kind.
            ViewUtils.setTagLabel(subjectItem.view.listItem.label,
                    textViewLabelTitle,
                    viewLabelDot,
                    textViewLabelCircle,
                    imageViewLabel);

            // This call is why types 1 and 4 take a LayoutInflater and types 2 and 3 do not: the
            // inflater goes to setItemLimits with the limits container.
            ViewUtils.setItemLimits(linearLayoutLimits,
                    subjectItem.view.listItem.limits,
                    layoutInflater);

            textViewString1.setText(subjectItem.view.listItem.strings.get(1));

            textViewString2.setText(subjectItem.view.listItem.strings.get(2));
        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick() {
            // The position is read when the tap happens, so it follows the item if it moved after
            // binding. RecyclerView returns NO_POSITION (-1) while the item is being removed or
            // updates are pending, and that value is passed on as is.
            listener.onViewHolderClick(getAdapterPosition());
        }
    }

    /**
     * ViewHolder:Type 2
     */
    public static class ViewHolderType2 extends RecyclerView.ViewHolder {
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
        @BindView(R.id.text_view_string_1)
        TextView textViewString1;
        @BindView(R.id.text_view_string_2)
        TextView textViewString2;
        @BindView(R.id.text_view_string_3)
        TextView textViewString3;

        @BindView(R.id.switch_activate)
        Switch switchActivate;
        @BindView(R.id.switch_layout)
        View switchLayout;

        private ViewHolderClickListener listener;

        public ViewHolderType2(final View itemView,
                               ViewHolderClickListener listener) {
            super(itemView);
            this.listener = listener;

            ButterKnife.bind(this, itemView);

        }

        /**
         * Reads strings indices 0 through 3, so the item needs at least four entries.
         */
        public void bind(SubjectItem subjectItem){
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(
                    textViewString0.getContext(),
                    subjectItem.view.listItem.titleColor));

            ViewUtils.setTagLabel(subjectItem.view.listItem.label,
                    textViewLabelTitle,
                    viewLabelDot,
                    textViewLabelCircle,
                    imageViewLabel);

            textViewString1.setText(subjectItem.view.listItem.strings.get(1));

            textViewString2.setText(subjectItem.view.listItem.strings.get(2));

            textViewString3.setText(subjectItem.view.listItem.strings.get(3));

            // Both branches set the switch's visibility and the layout listener because holders
            // are recycled. Without the else branch, a row with no slider would keep the switch
            // and listener of the item this holder showed before.
            if(subjectItem.view.listItem.slider != null){
                switchActivate.setVisibility(View.VISIBLE);
                // Checked and enabled state are reapplied from slider on every bind, so the switch
                // shows the model rather than the result of an earlier tap.
                switchActivate.setChecked(subjectItem.view.listItem.slider.on);
                switchActivate.setEnabled(subjectItem.view.listItem.slider.enabled);
                // The tap target is the wrapping layout, and the lambda reads position and checked
                // state only when tapped. For example, with the switch shown on, a tap calls
                // onSliderChange(position, switchActivate, false).
                switchLayout.setOnClickListener(view -> {
                    listener.onSliderChange(getAdapterPosition(),
                            switchActivate,
                            !switchActivate.isChecked());
                });
            } else {
                switchActivate.setVisibility(View.GONE);
                switchLayout.setOnClickListener(null);
            }
        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick() {
            // Same tap-time position as the other holders, including NO_POSITION during removal.
            listener.onViewHolderClick(getAdapterPosition());
        }
    }

    /**
     * ViewHolder:Type 3
     */
    public static class ViewHolderType3 extends RecyclerView.ViewHolder {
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


        @BindView(R.id.switch_activate)
        Switch switchActivate;
        @BindView(R.id.switch_layout)
        View switchLayout;

        private ViewHolderClickListener listener;

        public ViewHolderType3(final View itemView,
                               ViewHolderClickListener listener) {
            super(itemView);
            this.listener = listener;

            ButterKnife.bind(this, itemView);

        }

        /**
         * Works like type 2 but fills six strings, indices 0 through 5, so the item must carry at
         * least six entries.
         */
        public void bind(SubjectItem subjectItem){
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(
                    textViewString0.getContext(),
                    subjectItem.view.listItem.titleColor));

            ViewUtils.setTagLabel(subjectItem.view.listItem.label,
                    textViewLabelTitle,
                    viewLabelDot,
                    textViewLabelCircle,
                    imageViewLabel);

            textViewString1.setText(subjectItem.view.listItem.strings.get(1));

            textViewString2.setText(subjectItem.view.listItem.strings.get(2));

            textViewString3.setText(subjectItem.view.listItem.strings.get(3));

            textViewString4.setText(subjectItem.view.listItem.strings.get(4));

            textViewString5.setText(subjectItem.view.listItem.strings.get(5));

            // Slider handling matches type 2: the switch is hidden and the layout listener is
            // cleared when slider is null, so a recycled row carries nothing over.
            if(subjectItem.view.listItem.slider != null){
                switchActivate.setVisibility(View.VISIBLE);
                switchActivate.setChecked(subjectItem.view.listItem.slider.on);
                switchActivate.setEnabled(subjectItem.view.listItem.slider.enabled);
                switchLayout.setOnClickListener(view -> {
                    listener.onSliderChange(getAdapterPosition(),
                            switchActivate,
                            !switchActivate.isChecked());
                });
            } else {
                switchActivate.setVisibility(View.GONE);
                switchLayout.setOnClickListener(null);
            }
        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick() {
            // Reports the position current at tap time.
            listener.onViewHolderClick(getAdapterPosition());
        }
    }

    /**
     * ViewHolder:Type 4
     */
    public static class ViewHolderType4 extends RecyclerView.ViewHolder {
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

        private ViewHolderClickListener listener;
        private LayoutInflater layoutInflater;

        public ViewHolderType4(final View itemView,
                               LayoutInflater layoutInflater,
                               ViewHolderClickListener listener) {
            super(itemView);
            this.layoutInflater = layoutInflater;
            this.listener = listener;

            ButterKnife.bind(this, itemView);

        }

        /**
         * Indices 0 to 2 of strings are required and index 3 is optional. Unlike type 1, string 1
         * is set before the label and limits, which does not change the result because each call
         * writes different views.
         */
        public void bind(SubjectItem subjectItem){
            textViewString0.setText(subjectItem.view.listItem.strings.get(0));
            textViewString0.setTextColor(UtilsClass.getColor(
                    textViewString0.getContext(),
                    subjectItem.view.listItem.titleColor));

            textViewString1.setText(subjectItem.view.listItem.strings.get(1));

            ViewUtils.setTagLabel(subjectItem.view.listItem.label,
                    textViewLabelTitle,
                    viewLabelDot,
                    textViewLabelCircle,
                    imageViewLabel);

            ViewUtils.setItemLimits(linearLayoutLimits,
                    subjectItem.view.listItem.limits,
                    layoutInflater);

            textViewString2.setText(subjectItem.view.listItem.strings.get(2));

            // The fourth string is shown only when strings has exactly four entries and that entry
            // is neither null nor empty. For example, four entries with "X" at index 3 show "X"
            // struck through, while three entries, five entries or an empty index 3 hide the view.
            if(subjectItem.view.listItem.strings.size() == 4){
                String balance = subjectItem.view.listItem.strings.get(3);
                if(balance != null && !balance.equals("")){
                    textViewString3.setVisibility(View.VISIBLE);
                    textViewString3.setText(subjectItem.view.listItem.strings.get(3));
                    // The strike-through flag is OR-ed onto the current flags so the other paint
                    // flags stay. It is never cleared, but the view is visible only on this path,
                    // where the flag is always set.
                    textViewString3.setPaintFlags(textViewString3.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    // Hiding is needed on both failing paths because a recycled holder may have
                    // shown this view for an earlier item.
                    textViewString3.setVisibility(View.GONE);
                }
            } else {
                textViewString3.setVisibility(View.GONE);
            }

        }

        @OnClick(R.id.card_view_list_item)
        void onItemClick() {
            // Passes the adapter position read at tap time, which may be NO_POSITION while the
            // item is being removed.
            listener.onViewHolderClick(getAdapterPosition());
        }
    }

    /**
     * Holds only the item view; bind sets nothing, so the row shows its layout as inflated and
     * reports no taps.
     */
    public static class ViewHolderTypeUnknown extends RecyclerView.ViewHolder {

        public ViewHolderTypeUnknown(View itemView) {
            super(itemView);
        }

        public void bind(){

        }
    }

}
