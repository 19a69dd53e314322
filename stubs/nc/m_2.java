// Stand-in: com.google.android.gms.maps.zzai (MapView's private lifecycle helper) under R8's name nc.m_2: no delegate is exposed (a), so b() hands the destroy on to MapView.onDestroy
package nc;

import com.google.android.gms.maps.MapView;

public final class m_2 {
    public final l_2 a = null;
    private final MapView view;

    private m_2(MapView view) { this.view = view; }

    public static m_2 of(MapView view) { return new m_2(view); }

    public void b(int state) { view.onDestroy(); }
}
