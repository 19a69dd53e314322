package app.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.functions.Function2;

/**
 * A holder of the calendar list: each kind of row binds the item at its position and reports
 * clicks through actionListener.
 */
public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View view) {
        super(view);
    }

    public abstract void bind(CalendarItem calendarItem, Function2 actionListener);
}
