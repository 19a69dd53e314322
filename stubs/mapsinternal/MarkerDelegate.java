// Stand-in: com.google.android.gms.maps.model.internal.IMarkerDelegate (zzad) under a made-up name
package mapsinternal;

public interface MarkerDelegate extends android.os.IInterface {
}
