// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers under the name app.javatypes.TypeQualifiers
package app.javatypes;

public class TypeQualifiers {

}
