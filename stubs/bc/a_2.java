// Stand-in: com.google.android.gms.internal.maps.zza (Binder proxy base, protected members) under R8's name bc.a_2; plain
package bc;

import android.os.Parcel;

public class a_2 {
    /** zza(): a new request parcel */
    public Parcel F() { return Parcel.obtain(); }

    /** zzc(code, data) */
    public void H(Parcel data, int code) { data.recycle(); }
}
