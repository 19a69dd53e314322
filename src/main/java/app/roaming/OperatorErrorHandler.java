/*
 * Two-stage error path for the operator-details request, chosen by index. Index 0 takes the
 * Throwable, ends loading and hands it to ErrorHandler together with an index-1 instance. Index 1
 * takes the resulting ErrorResponse and emits OpenErrorDialog on stateSubject.
 */
package app.roaming;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OperatorErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
	public final int index;
	public final RoamingDetailsPresenter owner;

	public OperatorErrorHandler(RoamingDetailsPresenter owner, int index) {
		super(1);
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int index = this.index;
		RoamingDetailsPresenter owner = this.owner;
		switch (index) {
			case 0:
				{
					Throwable error = (Throwable) value;
					Intrinsics.checkParameterIsNotNull(error, "it");
					// The loading flag is cleared before the error is handled, so loading stops
					// even when no dialog follows.
					owner.eventRelay.onNext(Boolean.FALSE);
					ErrorHandler.handleError(error, new OperatorErrorHandler(owner, 1));
					return unit;
				}
			default:
				{
					ErrorResponse response = (ErrorResponse) value;
					owner.stateSubject.onNext(new OpenErrorDialog(response));
					return unit;
				}
		}
	}
}
