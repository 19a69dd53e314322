// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver under the name typemapping.QualifierResolver
package typemapping;

public class QualifierResolver {
    public typemapping.TypeQualifiers computeQualifiers(typemapping.TypeQualifiers defaults, Object annotations) { return null; }
}
