/*
 * A zero-argument function that does nothing and returns Unit; callers can share the single
 * INSTANCE.
 */
package widgets;

import kotlin.Unit;

import functions.Function0;
import lambda.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
