package sheet;

import android.app.Dialog;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A row of the identity SDK's choose-document sheet: a click closes the sheet and runs the row's
 * action. index tells the rows apart (0 ID card, 1 passport, 2 driver licence).
 */
public final class DialogItemClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final Function0<?> action;
    public final Dialog dialog;
    public final int index;

    public DialogItemClickListener(Function0<?> action, Dialog dialog, int index) {
        super(1);
        this.action = action;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Unit invoke(View view) {
        dialog.dismiss();
        action.invoke();
        return Unit.INSTANCE;
    }
}
