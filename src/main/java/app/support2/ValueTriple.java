package app.support2;

/**
 * A class representing a triple of values.
 */
public final class ValueTriple {
    /**
     * The first value of the triple.
     */
    public Object first;

    /**
     * The second value of the triple.
     */
    public Object second;

    /**
     * The third value of the triple.
     */
    public Object third;
}
