/*
 * Predicate whose test unboxes the result of LambdaDispatcher.handler16. WidgetListObserver passes
 * it to removeIf to drop matching widgets.
 */
package app.home.actions;

import app.finance.ui.LambdaDispatcher;

import java.util.function.Predicate;

// Predicate that delegates its test to a shared lambda.
public final class PredicateAdapter implements Predicate {
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // handler16 must return a Boolean; a null result throws on unboxing.
        return (Boolean) LambdaDispatcher.handler16.invoke(obj);
    }
}
