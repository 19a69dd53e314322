// Stand-in: com.google.accompanist.permissions.MutableMultiplePermissionsState under R8's name d_2, wrapping the served state
package com.google.accompanist.permissions;

import java.util.ArrayList;
import java.util.List;

public class d_2 implements a_2 {
    public final MutableMultiplePermissionsState real;
    public final List<g_2> a = new ArrayList<>();
    public final List<g_2> b = a;
    public final androidx.compose.runtime.State<Boolean> d;
    public androidx.activity.result.ActivityResultLauncher e;

    public d_2(MutableMultiplePermissionsState real, List<MutablePermissionState> states) {
        this.real = real;
        for (MutablePermissionState s : states) a.add(new g_2(s));
        d = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::getAllPermissionsGranted);
        e = real.getLauncher$permissions_release();
    }

    public List<PermissionState> getPermissions() { return real.getPermissions(); }
    public List<PermissionState> getRevokedPermissions() { return real.getRevokedPermissions(); }
    public boolean getAllPermissionsGranted() { return real.getAllPermissionsGranted(); }
    public boolean getShouldShowRationale() { return real.getShouldShowRationale(); }
    public void launchMultiplePermissionRequest() { real.launchMultiplePermissionRequest(); }
}
