// Stand-in: androidx.core.content.ContextCompat.checkSelfPermission under a made-up name
package compat;

public final class PermissionCompat {
    public static int checkSelfPermission(android.content.Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
}
