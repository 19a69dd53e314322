package uz.uztelecom.telecom.screens.support;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host has no Google Play services package (and none signed by Google can be installed on it): for the map's tests the
 * availability check answers that they are there, so the Maps client goes on to load its service, whose stand-in is
 * com.google.android.gms.maps.internal.CreatorImpl.
 */
@Implements(GooglePlayServicesUtilLight.class)
public class ShadowPlayServicesPresent {
    @Implementation
    public static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return ConnectionResult.SUCCESS;
    }
}
