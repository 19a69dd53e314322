// Stand-in: kotlin.reflect.jvm.internal.impl.types.SimpleType under the name app.types.SimpleType
package app.types;

public abstract class SimpleType extends UnwrappedType {
    public SimpleType replaceAttributes(Attributes attributes) { return this; }
    public boolean isMarkedNullable() { return false; }

}
