// Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions under R8's name yb.b_2 (c = local, f = remote version)
package yb;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface b_2 extends DynamiteModule.VersionPolicy.IVersions {
    default int c(Context context, String moduleId) { return zzb(context, moduleId); }
    default int f(Context context, String moduleId, boolean remote) throws DynamiteModule.LoadingException { return zza(context, moduleId, remote); }
}
