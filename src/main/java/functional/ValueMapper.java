package functional;

/**
 * Turns one value into another; null handling is left to implementations.
 */
public interface ValueMapper
{
    Object apply(Object value);
}
