/*
 * Error handling for SubscriberViewModel, selected by index. Index 0 receives a Throwable, routes
 * it to ErrorHandler with an index-1 instance, clears loading and emits DeleteResult(false). Index
 * 1 receives an ErrorResponse and emits ShowErrorDialog. ErrorCallback and NotificationHandler
 * build index-1 instances directly.
 */
package app.subscriber;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.base.error.ErrorResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriberErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
	public final int index;
	public final SubscriberViewModel owner;

	public SubscriberErrorHandler(int index, SubscriberViewModel owner) {
		super(1);
		this.index = index;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int index = this.index;
		SubscriberViewModel owner = this.owner;
		switch (index) {
			case 0:
				{
					Throwable e = (Throwable) value;
					Intrinsics.checkParameterIsNotNull(e, "it");
					owner.getClass();
					ErrorHandler.handleError(e, new SubscriberErrorHandler(1, owner));
					owner.loading.onNext(Boolean.FALSE);
					DeleteResult result = new DeleteResult(false);
					owner.results.onNext(result);
					return unit;
				}
			default:
				{
					ErrorResponse response = (ErrorResponse) value;
					owner.results.onNext(new ShowErrorDialog(response));
					return unit;
				}
		}
	}
}
