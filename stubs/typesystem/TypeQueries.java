// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext under the name typesystem.TypeQueries
package typesystem;

/**
 * Every default returns null or false, while the library's TypeSystemContext declares these
 * abstract.
 */
public interface TypeQueries {
    default typerefs.TypeConstructorRef typeConstructorOf(TypeValue type) { return null; }
    default typerefs.TypeParameterRef typeParameterOf(typerefs.TypeConstructorRef constructor) { return null; }
    default typerefs.ClassifierRef classifierOf(TypeValue type) { return null; }
    default java.util.List parametersOf(typerefs.ClassifierRef classifier) { return null; }
    default java.util.List argumentsOf(TypeValue type) { return null; }
    default boolean isStarProjection(typerefs.TypeArgumentRef argument) { return false; }
    default typerefs.TypeRef typeOf(typerefs.TypeArgumentRef argument) { return null; }
}
