// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker under the name typesystem.TypeValue
package typesystem;

public interface TypeValue {

}
