// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers under the name qualifiers.TypeQualifiers
package qualifiers;

public class TypeQualifiers {
    public static final TypeQualifiers none = new TypeQualifiers();
}
