/*
 * Component callbacks tied to a MapHostView. They pass low-memory signals to the view's map
 * delegate through a remote proxy, and they ignore configuration changes beyond a null check.
 */
package app.internal;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.RemoteException;

import binder.RemoteProxy;

import kotlin.jvm.internal.Intrinsics;

import mapview.MapDelegate;
import mapview.MapHostView;

public final class ConfigListener implements ComponentCallbacks {
     public final MapHostView _holder;

    @Override
    public final void onLowMemory() {
        MapDelegate delegate = this._holder.lifecycleHelper.delegate;
        // A delegate that is not set yet has nothing to notify, so the signal is dropped.
        if (delegate != null) {
            try {
                // keeps the checked RemoteException catch below valid
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteProxy remote = delegate.remote;
                // Builds a fresh request and sends it with code 6. A RemoteException is rethrown
                // inside an unchecked exception that carries the same code, because onLowMemory
                // cannot declare checked exceptions.
                remote.send(remote.newRequest(), 6);
            } catch (RemoteException e) {
                throw new androidx.fragment.app.y_2(6, e);
            }
        }
    }

    @Override
    public final void onConfigurationChanged( Configuration var1) {
        Intrinsics.checkNotNullParameter(var1, "config");
    }

    public ConfigListener( MapHostView handle) {
        this._holder = handle;
    }
}
