// Stand-in: kotlin.reflect.jvm.internal.KTypeImpl under the name app.reflect.impl.KTypeImpl
package app.reflect.impl;

public class KTypeImpl {
    public static final Object COMPANION = new Object();
    public app.types.KotlinType type;
    /**
     * computeJavaType is dropped here; kotlin-reflect keeps it to compute the Java type lazily.
     */
    public KTypeImpl(app.types.KotlinType type, kotlin.jvm.functions.Function0 computeJavaType) { this.type = type; }
}
