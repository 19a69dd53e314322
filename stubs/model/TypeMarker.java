// Stand-in: kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker under the name model.TypeMarker
package model;

public interface TypeMarker {

}
