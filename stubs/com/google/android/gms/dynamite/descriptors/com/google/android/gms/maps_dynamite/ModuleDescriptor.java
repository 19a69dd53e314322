// Stand-in: the descriptor of the Maps service's dynamite module (com.google.android.gms.maps_dynamite), as a module bundled with the
// app declares it; DynamiteModule's own lookup then takes the app's CreatorImpl (the Maps service's stand-in) as the local module.
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.maps_dynamite;

public class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.android.gms.maps_dynamite";
    public static final int MODULE_VERSION = 1;
}
