// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.IndexedJavaTypeQualifiers under the name qualifiers.IndexedQualifiers
package qualifiers;

public class IndexedQualifiers {
    public java.util.Map byIndex;
}
