// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker under the name typerefs.TypeConstructorRef
package typerefs;

public interface TypeConstructorRef {

}
