// Stand-in: io.fabric.sdk.android.Fabric (Fabric, not served): keeps the kits it is started with; nothing is sent anywhere
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    private static Fabric instance;
    private final Kit[] kits;

    private Fabric(Kit[] kits) { this.kits = kits; }

    public static synchronized Fabric with(Context context, Kit... kits) {
        if (instance == null) instance = new Fabric(kits);
        return instance;
    }

    public Kit[] getKits() { return kits.clone(); }
}
