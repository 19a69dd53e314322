// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeAndDefaultQualifiers under the name nullability.TypeAndQualifiers
package nullability;

public final class TypeAndQualifiers {
    public final Object type; public final typemapping.TypeQualifiers qualifiers; public final Object parameter;
    public TypeAndQualifiers(Object type, typemapping.TypeQualifiers qualifiers, Object parameter) { this.type = type; this.qualifiers = qualifiers; this.parameter = parameter; }
}
