/*
 * Updates the icon of the marker that shows one map entry, as a coroutine body that completes
 * without suspending. invokeSuspend finds the marker in the controller's group or item marker map,
 * asks the controller for an icon built for the map view, and sends that icon's wrapper in a
 * parcel to the marker's delegate proxy. An entry with no marker is skipped, while an unknown
 * entry type or a remote failure throws.
 */
package app.items;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.y_2;

import app.http.ImageLoader;

import binder.BinderProxy;

import clustering.MapItem;
import clustering.MapItemGroup;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import dynamic.ObjectWrapper;

import functions.Function2;

import maps.MapMarker;
import maps.MarkerIcon;

import mapsinternal.MarkerDelegate;
import mapsinternal.MarkerDelegateProxy;
import mapsinternal.ParcelHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ItemRemoteSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapEntry item;
    public final ModeController state;
    public final MapComposeView mapView;

    /**
     * The parameter order differs from the field order: the map view comes before the entry and
     * the controller.
     */
    public ItemRemoteSender(Continuation continuation, MapComposeView mapComposeView, MapEntry mapEntry, ModeController modeController) {
        super(2, continuation);
        this.item = mapEntry;
        this.state = modeController;
        this.mapView = mapComposeView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ModeController modeController = this.state;
        // A fresh instance is built for each start, copying the three captured values.
        return new ItemRemoteSender(continuation, this.mapView, this.item, modeController);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemRemoteSender sender = (ItemRemoteSender) create((Unit) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as its input, and Unit is returned whatever the body
        // produces.
        sender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageLoader.checkResult(obj);
        MapEntry entry = this.item;
        MapMarker marker;
        // A GroupWrapper is looked up by its group and an ItemWrapper by its item; any other
        // MapEntry subtype throws.
        if (entry instanceof GroupWrapper) {
            MapItemGroup group = ((GroupWrapper) entry).group;
            marker = (MapMarker) this.state.groupMarkers.markers.get(group);
        } else {
            if (!(entry instanceof ItemWrapper)) {
                throw new y_2(13, 0);
            }
            MapItem mapItem = ((ItemWrapper) entry).item;
            marker = (MapMarker) this.state.itemMarkers.markers.get(mapItem);
        }
        // No marker in the map means nothing is sent, so the entry keeps whatever icon it already
        // has.
        if (marker != null) {
            int companion = ModeController.Companion;
            MarkerIcon icon = this.state.iconFor(this.mapView);
            MarkerDelegate delegate = marker.delegate;
            // Sends the new icon to the marker through its binder proxy
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                ObjectWrapper wrapper = icon.wrapper;
                BinderProxy proxy = (MarkerDelegateProxy) delegate;
                Parcel parcel = proxy.obtainData();
                ParcelHelper.writeStrongInterface(parcel, wrapper);
                proxy.transact(parcel, 18);
            } catch (RemoteException e) {
                // A RemoteException from the transaction is rethrown wrapped, so it leaves
                // invokeSuspend and fails the caller.
                throw new y_2(6, e);
            }
        }
        return Unit.INSTANCE;
    }
}
