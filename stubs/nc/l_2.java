// Stand-in: com.google.android.gms.maps.zzah (MapLifecycleDelegate, internal) under R8's name nc.l_2; plain (b = its remote delegate)
package nc;

public class l_2 {
    public bc.a_2 b;
}
