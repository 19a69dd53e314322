// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker under the name typerefs.TypeArgumentRef
package typerefs;

public interface TypeArgumentRef {

}
