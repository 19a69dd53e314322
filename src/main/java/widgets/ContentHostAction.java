/*
 * Turns a one-argument int function into a call to the host widget's two-argument listener,
 * passing the int with null as the second argument; the untyped invoke unboxes a Number and
 * returns Unit.
 */
package widgets;

import kotlin.Unit;

import functions.Function1;
import lambda.Lambda;

public final class ContentHostAction extends Lambda implements Function1 {
    public final RecommendPacksWidget host;

    public ContentHostAction(final RecommendPacksWidget host) {
        super(1);
        this.host = host;
    }

    public final void invoke(int it) {
        host.listener.invoke(it, null);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke(((Number) p1).intValue());
        return Unit.INSTANCE;
    }
}
