// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement internals under the name qualifiers.TypeWithAttributes
package qualifiers;

public class TypeWithAttributes {
    public typesystem.TypeValue type;
    public typeresolution.AttributeSet attributes;
    public TypeWithAttributes(typesystem.TypeValue type, typeresolution.AttributeSet attributes, typesystem.TypeParameterEntry parameter) { this.type = type; this.attributes = attributes; }
}
