// Stand-in: kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory under the name typefactory.TypeFactory
package typefactory;

/**
 * simpleType always returns null here, unlike kotlin-reflect's KotlinTypeFactory.simpleType, which
 * builds and returns a non-null SimpleType from these arguments.
 */
public final class TypeFactory {
    public static app.types.SimpleType simpleType(app.types.Attributes attributes, app.types.TypeConstructor constructor, java.util.List arguments, boolean nullable, Object refiner) { return null; }
}
