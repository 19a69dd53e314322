// Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy under R8's name yb.c_2 (selectModule is R8's g)
package yb;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;

public interface c_2 extends DynamiteModule.VersionPolicy {
    androidx.compose.material3.u0_2 g(Context context, String moduleId, b_2 versions);

    /**
     * Abstract in Play services; here it calls g, copying a, b, c into the result.
     */
    default DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions versions) {
        androidx.compose.material3.u0_2 r = g(context, moduleId, versions instanceof b_2 ? (b_2) versions : new b_2() {
            public int zza(Context c, String id, boolean remote) throws DynamiteModule.LoadingException { return versions.zza(c, id, remote); }
            public int zzb(Context c, String id) { return versions.zzb(c, id); }
        });
        r.localVersion = r.a;
        r.remoteVersion = r.b;
        r.selection = r.c;
        return r;
    }
}
