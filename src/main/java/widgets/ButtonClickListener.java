/*
 * Click listener for one slot of the buttons widget, tying a Widget.Buttons.Item to the
 * ButtonsWidgetAdapter that owns it.
 */
package widgets;

import android.view.View;

import uz.uztelecom.telecom.screens.home.models.Widget;

public final class ButtonClickListener implements View.OnClickListener {
    public final int index;
    public final ButtonsWidgetAdapter adapter;
    public final Widget.Buttons.Item item;

    public ButtonClickListener(ButtonsWidgetAdapter adapter, Widget.Buttons.Item item, int i) {
        this.index = i;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        Widget.Buttons.Item item = this.item;
        ButtonsWidgetAdapter buttonsWidgetAdapter = this.adapter;
        // Index is 0, 1 or 2, as set by ButtonsWidgetAdapter.bind. Every case hands the stored
        // item to onButtonClick, so a click reports the item, not the slot.
        switch (i) {
            case 0:
                buttonsWidgetAdapter.onButtonClick.invoke(item);
                return;
            case 1:
                buttonsWidgetAdapter.onButtonClick.invoke(item);
                return;
            default:
                buttonsWidgetAdapter.onButtonClick.invoke(item);
                return;
        }
    }
}
