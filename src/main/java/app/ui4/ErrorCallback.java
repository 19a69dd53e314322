package app.ui4;

import expense.history.ExpenseHistoryViewModel;
import expense.history.OpenErrorDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import uz.uztelecom.telecom.base.error.ErrorResponse;

/**
 * The error callback that ErrorHandler hands the parsed ErrorResponse to, picked by kind. Kind 2
 * (the only one used) is the expense history: the error is sent to the screen as an
 * OpenErrorDialog event. The subscriber id is kept with it but not needed for the dialog.
 */
public final class ErrorCallback extends Lambda implements Function1 {
    public final int subscriberId;
    public final int kind;
    public final Object target;

    public ErrorCallback(int subscriberId, int kind, Object target) {
        super(1);
        this.subscriberId = subscriberId;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ExpenseHistoryViewModel) this.target).events.onNext(new OpenErrorDialog((ErrorResponse) obj));
        return Unit.INSTANCE;
    }
}
