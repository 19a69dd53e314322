// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker under the name typerefs.ClassifierRef
package typerefs;

public interface ClassifierRef {

}
