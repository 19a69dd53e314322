/*
 * Navigation arguments for the map screen, carrying the map type to show. fromBundle reads an
 * optional "type" entry and falls back to WIFI when the key is absent. Equality, hash and string
 * form depend only on the type.
 */
package app.items;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import uz.uztelecom.telecom.screens.support.modules.map.MapType;

public final class MapFragmentArgs implements navigation.NavArgs {

    public final MapType type;

    public MapFragmentArgs(MapType type) {
        this.type = type;
    }

    @kotlin.jvm.JvmStatic
    public static final MapFragmentArgs fromBundle(Bundle bundle) {
        MapType mapType;
        // A missing key is allowed and yields WIFI. A key that is present but holds null throws
        // IllegalArgumentException instead.
        if (app.scan.BundleUtil.containsArgument(bundle, "bundle", MapFragmentArgs.class, "type")) {
            // Java enums implement Serializable, so this check passes when MapType is an enum,
            // matching the error message.
            if (Parcelable.class.isAssignableFrom(MapType.class) || Serializable.class.isAssignableFrom(MapType.class)) {
                mapType = (MapType) bundle.get("type");
                if (mapType == null) {
                    throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(MapType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            mapType = MapType.WIFI;
        }
        return new MapFragmentArgs(mapType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapFragmentArgs)) {
            return false;
        }
        MapFragmentArgs mapFragmentArgs = (MapFragmentArgs) other;
        return this.type == mapFragmentArgs.type;
    }

    @Override
    public final int hashCode() {
        // Assumes type is non-null, which holds for instances built by fromBundle. The public
        // constructor does not check it.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "MapFragmentArgs(type=" + this.type + ")";
    }
}
