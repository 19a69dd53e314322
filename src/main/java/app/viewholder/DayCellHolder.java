/*
 * Binds one DayItem into a calendar day cell made of a name text, left and right half backgrounds,
 * and a selection view. The halves are painted per item state with the range color, transparency
 * or range-edge drawables, and the name gets the selected_day_bg marker in states 0 and 5. Text
 * color then follows a fixed priority, and the whole cell is made clickable only for enabled,
 * clickable days. The four views are fetched through BindingViewResolver on first use and cached
 * by Kotlin Lazy, so later binds reuse them.
 */
package app.viewholder;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import app.binding.CellPropertyBinding;
import app.functions.Function2;
import app.resources.ColorResources;
import app.resources.DrawableResources;
import app.resources.ResourcesHolder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.R;

public final class DayCellHolder extends ViewHolderBase {
    public final Lazy halfLeftBg;
    public final Lazy halfRightBg;
    public final Lazy nameView;
    /**
     * Resolved with kind 3, which BindingViewResolver maps to the binding's inputField.
     */
    public final Lazy selectionView;

    public DayCellHolder(CellPropertyBinding binding) {
        super(checkRoot(binding.getRoot()));
        // Each Lazy wraps its own resolver, so nothing is looked up until the first getter call.
        this.nameView = kotlin.LazyKt.lazy(new BindingViewResolver(binding, 2));
        this.halfLeftBg = kotlin.LazyKt.lazy(new BindingViewResolver(binding, 0));
        this.halfRightBg = kotlin.LazyKt.lazy(new BindingViewResolver(binding, 1));
        this.selectionView = kotlin.LazyKt.lazy(new BindingViewResolver(binding, 3));
    }

    private static FrameLayout checkRoot(FrameLayout frameLayout) {
        Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
        return frameLayout;
    }

    /**
     * Paints the transparent color resource, blanking a half background that should show no range
     * fill.
     */
    public static void setTransparentBackground(View view) {
        Context context = view.getContext();
        Object resourcesHolder = ResourcesHolder.INSTANCE;
        view.setBackgroundColor(ColorResources.getColor(context, R.color.transparent));
    }

    /**
     * Paints the range color resource across the whole given view.
     */
    public static void setRangeBackground(View view) {
        Context context = view.getContext();
        Object resourcesHolder = ResourcesHolder.INSTANCE;
        view.setBackgroundColor(ColorResources.getColor(context, R.color.range_color));
    }

    @Override
    public final void bind(CalendarItem calendarItem, Function2 actionListener) {
        Intrinsics.checkParameterIsNotNull(actionListener, "actionListener");
        // Start time for the bind-duration debug log written at the end.
        long currentTimeMillis = System.currentTimeMillis();
        if (calendarItem instanceof DayItem) {
            TextView nameView = getNameView();
            DayItem dayItem = (DayItem) calendarItem;
            nameView.setText(dayItem.text);
            ((View) this.selectionView.getValue()).setSelected(dayItem.selected);
            // Branches on DayState declaration order, so reordering that enum's constants changes
            // which layout each state gets. Ordinals above 6 change no backgrounds and leave those
            // from the previous bind.
            switch (dayItem.state.ordinal()) {
                case 0:
                    View nameView2 = getNameView();
                    Intrinsics.checkNotNullExpressionValue(nameView2, "<get-name>(...)");
                    Context context = nameView2.getContext();
                    Object resourcesHolder = ResourcesHolder.INSTANCE;
                    nameView2.setBackground(DrawableResources.getDrawable(context, R.drawable.selected_day_bg));
                    View halfLeftBg = getHalfLeftBg();
                    Intrinsics.checkNotNullExpressionValue(halfLeftBg, "<get-halfLeftBg>(...)");
                    setTransparentBackground(halfLeftBg);
                    // The right half carries range fill only for an in-range day that is not the
                    // start. For example, inRange true with isStart false gives the range color,
                    // while isStart true gives transparent.
                    if (dayItem.inRange && !dayItem.isStart) {
                        View halfRightBg = getHalfRightBg();
                        Intrinsics.checkNotNullExpressionValue(halfRightBg, "<get-halfRightBg>(...)");
                        setRangeBackground(halfRightBg);
                        break;
                    } else {
                        View halfRightBg2 = getHalfRightBg();
                        Intrinsics.checkNotNullExpressionValue(halfRightBg2, "<get-halfRightBg>(...)");
                        setTransparentBackground(halfRightBg2);
                        break;
                    }
                // States 1 to 4 clear the name background and paint only the halves. State 1 uses
                // both edge drawables, 2 puts range on the right with the first-edge drawable on
                // the left, 3 puts range on both, and 4 puts range on the left with the last-edge
                // drawable on the right.
                case 1:
                    View nameView3 = getNameView();
                    Intrinsics.checkNotNullExpressionValue(nameView3, "<get-name>(...)");
                    nameView3.setBackground(null);
                    View halfRightBg3 = getHalfRightBg();
                    Intrinsics.checkNotNullExpressionValue(halfRightBg3, "<get-halfRightBg>(...)");
                    halfRightBg3.setBackgroundResource(R.drawable.state_range_last);
                    View halfLeftBg2 = getHalfLeftBg();
                    Intrinsics.checkNotNullExpressionValue(halfLeftBg2, "<get-halfLeftBg>(...)");
                    halfLeftBg2.setBackgroundResource(R.drawable.state_range_first);
                    break;
                case 2:
                    View nameView4 = getNameView();
                    Intrinsics.checkNotNullExpressionValue(nameView4, "<get-name>(...)");
                    nameView4.setBackground(null);
                    View halfRightBg4 = getHalfRightBg();
                    Intrinsics.checkNotNullExpressionValue(halfRightBg4, "<get-halfRightBg>(...)");
                    setRangeBackground(halfRightBg4);
                    View halfLeftBg3 = getHalfLeftBg();
                    Intrinsics.checkNotNullExpressionValue(halfLeftBg3, "<get-halfLeftBg>(...)");
                    halfLeftBg3.setBackgroundResource(R.drawable.state_range_first);
                    break;
                // Both halves are filled, so the range strip passes through this cell unbroken.
                case 3:
                    View nameView5 = getNameView();
                    Intrinsics.checkNotNullExpressionValue(nameView5, "<get-name>(...)");
                    nameView5.setBackground(null);
                    View halfRightBg5 = getHalfRightBg();
                    Intrinsics.checkNotNullExpressionValue(halfRightBg5, "<get-halfRightBg>(...)");
                    setRangeBackground(halfRightBg5);
                    View halfLeftBg4 = getHalfLeftBg();
                    Intrinsics.checkNotNullExpressionValue(halfLeftBg4, "<get-halfLeftBg>(...)");
                    setRangeBackground(halfLeftBg4);
                    break;
                case 4:
                    View nameView6 = getNameView();
                    Intrinsics.checkNotNullExpressionValue(nameView6, "<get-name>(...)");
                    nameView6.setBackground(null);
                    View halfRightBg6 = getHalfRightBg();
                    Intrinsics.checkNotNullExpressionValue(halfRightBg6, "<get-halfRightBg>(...)");
                    halfRightBg6.setBackgroundResource(R.drawable.state_range_last);
                    View halfLeftBg5 = getHalfLeftBg();
                    Intrinsics.checkNotNullExpressionValue(halfLeftBg5, "<get-halfLeftBg>(...)");
                    setRangeBackground(halfLeftBg5);
                    break;
                case 5:
                    View nameView7 = getNameView();
                    Intrinsics.checkNotNullExpressionValue(nameView7, "<get-name>(...)");
                    Context context2 = nameView7.getContext();
                    Object resourcesHolder2 = ResourcesHolder.INSTANCE;
                    nameView7.setBackground(DrawableResources.getDrawable(context2, R.drawable.selected_day_bg));
                    View halfRightBg7 = getHalfRightBg();
                    Intrinsics.checkNotNullExpressionValue(halfRightBg7, "<get-halfRightBg>(...)");
                    setTransparentBackground(halfRightBg7);
                    // The left half is blanked when the item is also flagged isEnd, and is
                    // otherwise filled with the range color.
                    if (dayItem.isEnd) {
                        View halfLeftBg6 = getHalfLeftBg();
                        Intrinsics.checkNotNullExpressionValue(halfLeftBg6, "<get-halfLeftBg>(...)");
                        setTransparentBackground(halfLeftBg6);
                        break;
                    } else {
                        View halfLeftBg7 = getHalfLeftBg();
                        Intrinsics.checkNotNullExpressionValue(halfLeftBg7, "<get-halfLeftBg>(...)");
                        setRangeBackground(halfLeftBg7);
                        break;
                    }
                case 6:
                    // Clears all three backgrounds, leaving an unmarked day.
                    View halfLeftBg8 = getHalfLeftBg();
                    Intrinsics.checkNotNullExpressionValue(halfLeftBg8, "<get-halfLeftBg>(...)");
                    setTransparentBackground(halfLeftBg8);
                    View halfRightBg8 = getHalfRightBg();
                    Intrinsics.checkNotNullExpressionValue(halfRightBg8, "<get-halfRightBg>(...)");
                    setTransparentBackground(halfRightBg8);
                    View nameView8 = getNameView();
                    Intrinsics.checkNotNullExpressionValue(nameView8, "<get-name>(...)");
                    nameView8.setBackground(null);
                    break;
            }
            TextView nameView9 = getNameView();
            DayState dayState = dayItem.state;
            DayState dayState2 = DayState.START;
            View itemView = this.itemView;
            DayAvailability dayAvailability = dayItem.availability;
            Object resourcesHolder3 = ResourcesHolder.INSTANCE;
            // Priority: a START or END state gives FF_100, then a non-clickable day gives
            // label_tertiary, then a selected one gives default_primary. Otherwise availability
            // ordinal 1 gives label_tertiary, ordinal 2 gives label_secondary and any other gives
            // label_primary. Example: a clickable, unselected day with availability ordinal 2 in a
            // state other than START or END is drawn in label_secondary.
            int color = (dayState == dayState2 || dayState == DayState.END) ? ColorResources.getColor(itemView.getContext(), R.color.FF_100) : !dayItem.clickable ? ColorResources.getColor(itemView.getContext(), R.color.label_tertiary) : dayItem.selected ? ColorResources.getColor(itemView.getContext(), R.color.default_primary) : ColorResources.getColor(itemView.getContext(), dayAvailability.ordinal() != 1 ? dayAvailability.ordinal() != 2 ? R.color.label_primary : R.color.label_secondary : R.color.label_tertiary);
            nameView9.setTextColor(color);
            // The listener is removed rather than left untouched, so a holder that earlier showed
            // a clickable day stops reacting when bound again to a disabled one.
            if (dayAvailability == DayAvailability.DISABLED || !dayItem.clickable) {
                itemView.setOnClickListener(null);
            } else {
                // HapticClickListener receives the action listener, the item and this holder, with
                // kind 0.
                itemView.setOnClickListener(new HapticClickListener(actionListener, calendarItem, this, 0));
            }
        }
        // Logged on every bind, including items that are not DayItem, as elapsed milliseconds
        // under tag REDTAGBIND.
        Log.d("REDTAGBIND", String.valueOf(System.currentTimeMillis() - currentTimeMillis));
    }

    /**
     * Getters cast the lazily resolved views; the first call for each one runs its resolver.
     */
    public final View getHalfLeftBg() {
        return (View) this.halfLeftBg.getValue();
    }

    public final View getHalfRightBg() {
        return (View) this.halfRightBg.getValue();
    }

    public final MaterialTextView getNameView() {
        return (MaterialTextView) this.nameView.getValue();
    }
}
