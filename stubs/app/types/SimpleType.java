// Stand-in: kotlin.reflect.jvm.internal.impl.types.SimpleType under the name app.types.SimpleType
package app.types;

public abstract class SimpleType extends UnwrappedType {

}
