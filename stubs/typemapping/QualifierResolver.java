// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.AnnotationTypeQualifierResolver under the name typemapping.QualifierResolver
package typemapping;

public class QualifierResolver {

}
