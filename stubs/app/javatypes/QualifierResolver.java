// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver under the name app.javatypes.QualifierResolver
package app.javatypes;

public class QualifierResolver {
    /**
     * Returns null even given defaults, unlike kotlin-reflect.
     */
    public app.javatypes.TypeQualifiers extractAndMergeDefaultQualifiers(app.javatypes.TypeQualifiers defaults, app.annotations.Annotations annotations) { return null; }
}
