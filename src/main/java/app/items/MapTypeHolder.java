/*
 * A key carrying the map type that MapViewModel.map should load. The constructor rejects a null
 * type.
 */
package app.items;

import uz.uztelecom.telecom.screens.support.modules.map.MapType;

public final class MapTypeHolder {

    public final MapType type;

    public MapTypeHolder(MapType type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }
}
