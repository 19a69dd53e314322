// Stand-in: kotlin.reflect.KVariance under the name app.reflect.KVariance
package app.reflect;

public enum KVariance {
    INVARIANT, IN, OUT;
}
