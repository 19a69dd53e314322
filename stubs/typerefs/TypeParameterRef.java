// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker under the name typerefs.TypeParameterRef
package typerefs;

public interface TypeParameterRef {

}
