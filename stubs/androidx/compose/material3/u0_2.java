// Stand-in: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult under R8's name u0_2 (a, b, c = local, remote, selection)
package androidx.compose.material3;

public class u0_2 extends com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult {
    public int a, b, c;
}
