/*
 * Holds two Integer values, either of which may be null.
 */
package app.camera;

public final class IntegerPair {

    public final Integer first;
    public final Integer second;

    public IntegerPair(Integer num1, Integer num2) {
        this.first = num1;
        this.second = num2;
    }

}
