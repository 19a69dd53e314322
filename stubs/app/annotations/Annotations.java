// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations under the name app.annotations.Annotations
package app.annotations;

public interface Annotations {
    default boolean isEmpty() { return false; }
}
