// Stand-in: the Google Play services Maps service's creator, com.google.android.gms.maps.internal.CreatorImpl, which the served
// maps client loads from its maps_dynamite module (here the app's own, see ModuleDescriptor). Plain: its map view draws nothing;
// its map answers getMapAsync, keeps the camera, the markers added (position, title, tag) and the marker click listener, through
// which tap() delivers a tap as the service would. Every other call answers its type's default.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.widget.FrameLayout;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.maps.zzah;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CreatorImpl extends Binder implements zzf {
    /** The maps handed out, the latest last. */
    public static final List<MapStandIn> maps = new ArrayList<>();

    public CreatorImpl() { attachInterface(this, "com.google.android.gms.maps.internal.ICreator"); }

    @Override public IBinder asBinder() { return this; }
    @Override public int zzd() { return 1; } // the legacy renderer
    @Override public ICameraUpdateFactoryDelegate zze() {
        return proxy(ICameraUpdateFactoryDelegate.class, (m, a) -> {
            CameraPosition now = maps.isEmpty() ? null : maps.get(maps.size() - 1).camera;
            switch (m.getName()) {
                case "newCameraPosition": return ObjectWrapper.wrap(a[0]);
                case "newLatLng": return ObjectWrapper.wrap(new CameraPosition((LatLng) a[0], now == null ? 0 : now.zoom, 0, 0));
                case "newLatLngZoom": return ObjectWrapper.wrap(new CameraPosition((LatLng) a[0], (Float) a[1], 0, 0));
                default: return ObjectWrapper.wrap(now);
            }
        });
    }
    @Override public IMapFragmentDelegate zzf(IObjectWrapper context) { return proxy(IMapFragmentDelegate.class, null); }
    @Override public IMapViewDelegate zzg(IObjectWrapper context, GoogleMapOptions options) {
        MapStandIn map = new MapStandIn(options == null ? null : options.getCamera());
        maps.add(map);
        FrameLayout view = new FrameLayout((Context) ObjectWrapper.unwrap(context));
        return proxy(IMapViewDelegate.class, (m, a) -> {
            switch (m.getName()) {
                case "getView": return ObjectWrapper.wrap(view);
                case "getMap": return map.delegate;
                case "getMapAsync": ((zzat) a[0]).zzb(map.delegate); return null;
                default: return null;
            }
        });
    }
    @Override public IStreetViewPanoramaFragmentDelegate zzh(IObjectWrapper context) { return proxy(IStreetViewPanoramaFragmentDelegate.class, null); }
    @Override public IStreetViewPanoramaViewDelegate zzi(IObjectWrapper context, com.google.android.gms.maps.StreetViewPanoramaOptions options) {
        return proxy(IStreetViewPanoramaViewDelegate.class, null);
    }
    @Override public com.google.android.gms.internal.maps.zzi zzj() { return proxy(com.google.android.gms.internal.maps.zzi.class, null); }
    @Override public void zzk(IObjectWrapper resources, int version) { }
    @Override public void zzl(IObjectWrapper resources, int version) { }
    @Override public void zzm(IObjectWrapper context) { }

    /** A map: its camera, its markers and the listener its markers' taps go to. */
    public static final class MapStandIn {
        public CameraPosition camera;
        public final List<MarkerStandIn> markers = new ArrayList<>();
        zzav markerClick;
        IGoogleMapDelegate delegate;

        MapStandIn(CameraPosition camera) {
            this.camera = camera != null ? camera : new CameraPosition(new LatLng(0, 0), 0, 0, 0);
            delegate = proxy(IGoogleMapDelegate.class, (m, a) -> {
                switch (m.getName()) {
                    case "getCameraPosition": return this.camera;
                    case "moveCamera": case "animateCamera": case "animateCameraWithCallback": case "animateCameraWithDurationAndCallback":
                        Object update = ObjectWrapper.unwrap((IObjectWrapper) a[0]);
                        if (update instanceof CameraPosition) this.camera = (CameraPosition) update;
                        return null;
                    case "addMarker": MarkerStandIn marker = new MarkerStandIn(this, (MarkerOptions) a[0]); markers.add(marker); return marker.delegate;
                    case "setOnMarkerClickListener": markerClick = (zzav) a[0]; return null;
                    case "clear": markers.clear(); return null;
                    case "getMapAsync": ((zzat) a[0]).zzb(this.delegate); return null;
                    default: return byDefault(m);
                }
            });
        }

        /** A tap on the marker, as the service delivers it: to the click listener the map was given; whether it was consumed. */
        public boolean tap(MarkerStandIn marker) {
            try {
                return markerClick != null && markerClick.zzb(marker.delegate);
            } catch (android.os.RemoteException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A marker: what its setters set, its getters give back (zzA sets the title zzm gives, zzw the position zzj, zzz the tag zzi, ...). */
    public static final class MarkerStandIn {
        private static final Map<String, String> GETTER_OF = Map.of("zzA", "zzm", "zzw", "zzj", "zzy", "zzl", "zzz", "zzi", "zzB", "zzI",
                "zzp", "zzd", "zzx", "zze", "zzC", "zzf", "zzr", "zzF", "zzs", "zzG");
        private final Map<String, Object> values = new HashMap<>();
        zzah delegate;

        MarkerStandIn(MapStandIn map, MarkerOptions o) {
            values.put("zzj", o.getPosition());
            values.put("zzm", o.getTitle());
            values.put("zzl", o.getSnippet());
            values.put("zzI", o.isVisible());
            values.put("zzd", o.getAlpha());
            values.put("zze", o.getRotation());
            values.put("zzf", o.getZIndex());
            values.put("zzF", o.isDraggable());
            values.put("zzG", o.isFlat());
            values.put("zzi", ObjectWrapper.wrap(null));
            values.put("zzk", "m" + map.markers.size());
            delegate = proxy(zzah.class, (m, a) -> {
                String name = m.getName();
                if (GETTER_OF.containsKey(name)) { values.put(GETTER_OF.get(name), a[0]); return null; }
                if (values.containsKey(name)) return values.get(name);
                switch (name) {
                    case "zzE": return a[0] == this.delegate;
                    case "zzg": return System.identityHashCode(this);
                    case "zzo": map.markers.remove(this); return null;
                    default: return byDefault(m);
                }
            });
        }

        public String getTitle() { return (String) values.get("zzm"); }
        public LatLng getPosition() { return (LatLng) values.get("zzj"); }
        public Object getTag() { return ObjectWrapper.unwrap((IObjectWrapper) values.get("zzi")); }
    }

    interface Answer { Object answer(Method method, Object[] args) throws Exception; }

    /** A stand-in of the interface, answering through the answer (or its return types' defaults when null); Object's methods by identity. */
    @SuppressWarnings("unchecked")
    static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "equals": if (m.getParameterCount() == 1 && m.getDeclaringClass() == Object.class) return p == a[0]; break;
                case "hashCode": if (m.getParameterCount() == 0) return System.identityHashCode(p); break;
                case "toString": if (m.getParameterCount() == 0) return type.getSimpleName() + " stand-in"; break;
                case "asBinder": return null;
            }
            return answer != null ? answer.answer(m, a) : byDefault(m);
        });
    }

    /** The default answer of the method's return type: false, zero, an empty wrapper, a plain stand-in of an interface, else null. */
    static Object byDefault(Method m) {
        Class<?> r = m.getReturnType();
        if (r == boolean.class) return false;
        if (r == int.class) return 0;
        if (r == float.class) return 0f;
        if (r == long.class) return 0L;
        if (r == double.class) return 0d;
        if (r == IObjectWrapper.class) return ObjectWrapper.wrap(null);
        if (r.isInterface() && IInterface.class.isAssignableFrom(r)) return proxy(r, null);
        return null;
    }
}
