// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker under the name typesystem.TypeParameterEntry
package typesystem;

public interface TypeParameterEntry {

}
