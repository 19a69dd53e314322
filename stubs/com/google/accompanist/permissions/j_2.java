// Stand-in: com.google.accompanist.permissions.PermissionStatus (sealed) under R8's name j_2, wrapping the served status
package com.google.accompanist.permissions;

public final class j_2 {
    public final PermissionStatus real;

    public j_2(PermissionStatus real) { this.real = real; }
}
