package functional;

/**
 * Predicate over a single value; true means the value passes.
 */
public interface ValueTester {
    boolean test(Object value);
}
