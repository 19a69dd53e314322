/*
 * Runs one of three actions on a stored target, chosen by an integer kind, behind the Action
 * interface; any throwable the action raises, checked or not, leaves run unchanged through
 * sneakyThrow.
 */
package app.telecom.rx;

import functional.Action;
import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.core.Notification;

import java.util.concurrent.Future;

import callbacks.Invokable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionWrapper implements Action {

    // Selects which action this instance performs on the target.
    public final int kind;
    public final Object target;

    public ActionWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            // Kind 0 blocks until the Future completes and discards its result, kind 1 hands a
            // Consumer an onComplete notification, and any other kind calls invoke on an Invokable
            // and throws NullPointerException if it returns null.
            switch (kind) {
                case 0:
                    ((Future) target).get();
                    return;
                case 1:
                    ((Consumer) target).accept(Notification.createOnComplete());
                    return;
                default:
                    Intrinsics.checkNotNullExpressionValue(((Invokable) target).invoke(), "invoke(...)");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
