/*
 * Turns plain items into RxJava Notification objects and forwards them to a downstream Consumer,
 * so later stages can handle values and errors as one stream.
 */
package app.telecom.rx;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

public final class NotificationConsumer implements Consumer {

    // 0 wraps errors, anything else wraps values.
    public final int kind;
    public final Consumer downstream;

    public NotificationConsumer(Consumer c, int kind) {
        this.kind = kind;
        this.downstream = c;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        switch (kind) {
            case 0:
                // An item that is not a Throwable fails this cast with ClassCastException.
                downstream.accept(Notification.createOnError((Throwable) obj));
                return;
            default:
                downstream.accept( Notification.createOnNext(obj));
        }
    }
}
