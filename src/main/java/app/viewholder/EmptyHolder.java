/*
 * Holder for calendar cells with no content. bind only insists on a non-null action listener and
 * changes no view.
 */
package app.viewholder;

import android.view.View;

import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyHolder extends ViewHolderBase {
    public EmptyHolder(View view) {
        super(view);
    }

    @Override
    public final void bind(CalendarItem calendarItem, Function2 actionListener) {
        Intrinsics.checkParameterIsNotNull(actionListener, "actionListener");
    }
}
