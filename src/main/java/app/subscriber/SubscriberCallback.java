/*
 * Success callback for the subscriber update stream. After a broadcast with no arguments, it emits
 * a successful SubscriberResult whose body is the compressed form returned by toSmallerVersion.
 */
package app.subscriber;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import kotlin.jvm.internal.Intrinsics;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubscriberCallback extends Lambda<Object> implements Function1<Object, Object> {
	public final SubscriberViewModel owner;

	public SubscriberCallback(SubscriberViewModel owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		UserSubscriber subscriber = (UserSubscriber) value;
		Intrinsics.checkParameterIsNotNull(subscriber, "it");
		Broadcaster broadcaster = Broadcasters.instance;
		subscriber.toString();
		Object[] args = new Object[0];
		broadcaster.getClass();
		Broadcaster.notifyEvent(args);
		// results is a PublishSubject, so only observers already subscribed through items()
		// receive this result.
		owner.results.onNext(new SubscriberResult(true, subscriber.toSmallerVersion()));
		return kotlin.Unit.INSTANCE;
	}
}
