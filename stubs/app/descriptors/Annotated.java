// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated under the name app.descriptors.Annotated
package app.descriptors;

public interface Annotated {
    default app.annotations.Annotations getAnnotations() { return null; }
}
