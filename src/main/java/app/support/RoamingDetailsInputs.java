package app.support;

import android.os.Bundle;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.support.modules.map.MapType;

import v5.a0_2;

/** Opens the offices or hotspots map, passing the map type under "type". */
public final class RoamingDetailsInputs implements a0_2 {
    public final MapType type;

    public RoamingDetailsInputs(MapType type) {
        this.type = type;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.mapFragment;
    }
}
