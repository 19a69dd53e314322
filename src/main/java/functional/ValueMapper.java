/*
 * A one-argument function on untyped values that RxJava can use as a Function.
 */
package functional;

public interface ValueMapper extends io.reactivex.rxjava3.functions.Function<Object, Object>
{
    Object apply(Object value);
}
