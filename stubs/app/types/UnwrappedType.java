// Stand-in: kotlin.reflect.jvm.internal.impl.types.UnwrappedType under the name app.types.UnwrappedType
package app.types;

public abstract class UnwrappedType extends KotlinType {

}
