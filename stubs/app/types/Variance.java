// Stand-in: kotlin.reflect.jvm.internal.impl.types.Variance under the name app.types.Variance
package app.types;

public enum Variance {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE;
}
