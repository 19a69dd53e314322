// Stand-in: kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl under the name types.TypeProjectionImpl
package types;

public class TypeProjectionImpl {
    public TypeProjectionImpl(app.types.KotlinType type) {}
}
