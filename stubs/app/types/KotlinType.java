// Stand-in: kotlin.reflect.jvm.internal.impl.types.KotlinType under the name app.types.KotlinType
package app.types;

/**
 * Getters all give null here, unlike kotlin-reflect's non-null arguments and constructor.
 */
public abstract class KotlinType implements model.TypeMarker {
    public java.util.List getArguments() { return null; }
    public app.types.Attributes attributes() { return null; }
    public app.annotations.Annotations annotations() { return null; }
    public app.annotations.Annotations getAnnotations() { return annotations(); }
    public app.types.UnwrappedType unwrap() { return null; }
    public app.types.TypeConstructor getConstructor() { return null; }
    public java.util.List arguments() { return getArguments(); }
    public app.types.TypeConstructor typeConstructor() { return getConstructor(); }
}
