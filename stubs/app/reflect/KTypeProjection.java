// Stand-in: kotlin.reflect.KTypeProjection under the name app.reflect.KTypeProjection
package app.reflect;

public final class KTypeProjection {
    public static final KTypeProjection STAR = new KTypeProjection(null, null);
    public final KVariance variance; public final Object type;
    /**
     * Kotlin's KTypeProjection requires variance and type to be both null or both set; this stub
     * does not check.
     */
    public KTypeProjection(KVariance variance, Object type) { this.variance = variance; this.type = type; }
}
