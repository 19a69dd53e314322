// Stand-in: com.google.accompanist.permissions.MutablePermissionState under R8's name g_2, wrapping the served state (a permission, d status state)
package com.google.accompanist.permissions;

public final class g_2 {
    public final MutablePermissionState real;
    public final String a;
    public final androidx.compose.runtime.MutableState d;

    public g_2(MutablePermissionState real) {
        this.real = real;
        a = real.getPermission();
        d = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(real.getStatus(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    // getPermissionStatus (private): refreshed through the served state
    public j_2 a() {
        real.refreshPermissionStatus$permissions_release();
        return new j_2(real.getStatus());
    }
}
