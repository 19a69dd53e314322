/*
 * A callback that takes two untyped arguments and returns nothing.
 */
package functional;

public interface PairConsumer {

    void accept(Object first, Object second);
}
