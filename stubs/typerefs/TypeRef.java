// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker under the name typerefs.TypeRef
package typerefs;

public interface TypeRef extends typesystem.TypeValue {
    default Object kind() { return null; }
}
