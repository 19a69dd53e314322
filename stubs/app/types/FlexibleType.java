// Stand-in: kotlin.reflect.jvm.internal.impl.types.FlexibleType under the name app.types.FlexibleType
package app.types;

public abstract class FlexibleType extends UnwrappedType {
    public SimpleType getLowerBound() { return null; }
    public SimpleType getUpperBound() { return null; }

}
