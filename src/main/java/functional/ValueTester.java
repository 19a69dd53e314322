/*
 * A condition on an untyped value that RxJava can use as a Predicate.
 */
package functional;

public interface ValueTester extends io.reactivex.rxjava3.functions.Predicate<Object> {
    boolean test(Object value);
}
