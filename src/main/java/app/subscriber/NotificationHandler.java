/*
 * Runs for every item of the subscriber update stream, where each item is an Rx Notification. It
 * always clears the loading flag. For an error notification it routes the error through
 * ErrorHandler and emits a failed SubscriberResult, while the stream keeps going because the error
 * arrived as a value.
 */
package app.subscriber;

import app.http.ErrorHandler;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.functions.Consumer;

public final class NotificationHandler implements Consumer<Object> {
	public final SubscriberViewModel owner;

	public NotificationHandler(SubscriberViewModel owner) {
		this.owner = owner;
	}

	@Override
	public final void accept(Object value) {
		Notification notification = (Notification) value;
		Intrinsics.checkParameterIsNotNull(notification, "it");
		SubscriberViewModel viewModel = this.owner;
		viewModel.loading.onNext(Boolean.FALSE);
		Throwable error = notification.getError();
		if (error != null && !notification.isOnComplete()) {
			ErrorHandler.handleError(error, new SubscriberErrorHandler(1, viewModel));
			SubscriberResult result = new SubscriberResult(false, null);
			viewModel.results.onNext(result);
		}
	}
}
