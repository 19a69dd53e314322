/*
 * A Consumer whose behaviour is picked by an integer kind: some kinds only cast or null-check
 * their input, one requests unbounded items from a Subscription, one sends a broadcast for a
 * string, and the error kinds pass a Throwable to handleError, which reports it or sends a
 * broadcast. The named constants cover kinds 4 to 10. accept and handleError both switch on the
 * same kind, so a kind routed to handleError must also have a branch there.
 */
package app.telecom.rx;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;
import app.support2.AppUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.functions.Consumer;
import org.reactivestreams.Subscription;
import java.util.Objects;

public final class ConsumerSingletons implements Consumer {

    public static final ConsumerSingletons LOG_ERROR_CONSUMER = new ConsumerSingletons(4);
    public static final ConsumerSingletons IGNORE_SUBSCRIPTION_CONSUMER = new ConsumerSingletons(5);
    public static final ConsumerSingletons IGNORE_ERROR_CONSUMER = new ConsumerSingletons(6);
    public static final ConsumerSingletons IGNORE_BOOLEAN_CONSUMER = new ConsumerSingletons(7);
    public static final ConsumerSingletons RETHROW_ERROR_CONSUMER = new ConsumerSingletons(8);
    public static final ConsumerSingletons IGNORE_FLAG_CONSUMER = new ConsumerSingletons(9);
    public static final ConsumerSingletons PRINT_STRING_CONSUMER = new ConsumerSingletons(10);

    // Selects which behaviour this instance performs.
    public final int kind;

    public ConsumerSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        // Kinds 0, 5, 7 and 9 only cast, unbox or null-check the input, so a wrong type still
        // throws ClassCastException and a null in kinds 5, 7 and 9 throws NullPointerException.
        switch (kind) {
            case 0:
                break;
            case 1:
                handleError((Throwable) obj);
                break;
            case 2:
                ((Subscription) obj).request(Long.MAX_VALUE);
                return;
            case 3:
                handleError((Throwable) obj);
                return;
            case 4:
                handleError((Throwable) obj);
                return;
            case 5:
                Objects.requireNonNull(obj);
                Intrinsics.checkNotNullParameter(obj, "it");
                return;
            case 6:
                handleError((Throwable) obj);
                return;
            case 7:
                ((Boolean) obj).booleanValue();
                return;
            case 8:
                handleError((Throwable) obj);
                return;
            case 9:
                ((Boolean) obj).booleanValue();
                return;
            // Reached by kind 10 and any kind not listed; the input must be a non-null String, and
            // the broadcast is sent through Broadcaster.notifyEvent with an empty argument array.
            default:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                Broadcaster broadcaster = Broadcasters.instance;
                "Number: ".concat(it);
                Object[] args = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyEvent(args);
                return;
        }
    }

    public final void handleError(Throwable th) {
        // Kind 1 reports the throwable as is, kind 3 wraps it in OnErrorNotImplementedException
        // before reporting, kind 4 sends notifyUpdate, kind 6 only null-checks it, and the default
        // sends notifyStop, which from accept is reached only by kind 8.
        switch (kind) {
            case 1:
                AppUtilsKt.reportError(th);
                return;
            case 3:
                AppUtilsKt.reportError(new OnErrorNotImplementedException(th));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(th, "it");
                Broadcaster broadcaster = Broadcasters.instance;
                th.toString();
                Object[] args = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyUpdate(args);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(th, "it");
                return;
            default:
                Intrinsics.checkNotNullParameter(th, "it");
                Broadcasters.instance.getClass();
                Broadcaster.notifyStop();
                return;
        }
    }

    @Override
    public final String toString() {
        // Only kind 0 gets a readable name; every other kind falls back to Object.toString.
        switch (kind) {
            case 0:
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
