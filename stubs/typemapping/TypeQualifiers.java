// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers under the name typemapping.TypeQualifiers
package typemapping;

public class TypeQualifiers {

}
