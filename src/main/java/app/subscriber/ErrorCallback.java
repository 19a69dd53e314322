/*
 * Error callback for the subscriber update stream in SubscriberViewModel. It passes the Throwable
 * to ErrorHandler with a SubscriberErrorHandler that turns a reported response into
 * ShowErrorDialog. It then fires a broadcast with no arguments and emits a failed SubscriberResult
 * with no body.
 */
package app.subscriber;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorCallback extends Lambda<Object> implements Function1<Object, Object> {
	public final SubscriberViewModel owner;

	public ErrorCallback(SubscriberViewModel owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		Throwable error = (Throwable) value;
		Intrinsics.checkParameterIsNotNull(error, "it");
		SubscriberViewModel viewModel = this.owner;
		viewModel.getClass();
		ErrorHandler.handleError(error, new SubscriberErrorHandler(1, viewModel));
		Broadcaster broadcaster = Broadcasters.instance;
		error.toString();
		Object[] args = new Object[0];
		broadcaster.getClass();
		Broadcaster.notifyEvent(args);
		SubscriberResult result = new SubscriberResult(false, null);
		viewModel.results.onNext(result);
		return kotlin.Unit.INSTANCE;
	}
}
