// Stand-in: com.google.android.gms.maps.CameraUpdateFactory under R8's name app.http.vc_2
package app.http;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;

public final class vc_2 {
    public static CameraUpdate t(CameraPosition position) { return com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position); }
}
