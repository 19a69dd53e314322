/*
 * Releases two listeners when a Compose disposable effect ends. The constructor captures a
 * lifecycle with its observer and a context with its component callbacks, and dispose detaches
 * both.
 */
package app.internal;

import android.content.ComponentCallbacks;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import observers.ViewLifecycleObserver;

public final class CallbackDisposer implements DisposableEffectResult {
    public final androidx.lifecycle.Lifecycle _lifecycleHandle;
    public final androidx.lifecycle.LifecycleObserver _lifecycleListener;
    public final Context _contextHandle;
    public final ComponentCallbacks _contextListener;

    /**
     * Removes the lifecycle observer first, then unregisters the component callbacks. No handle is
     * null-checked, so a null one fails here with NullPointerException.
     */
    @Override
    public final void dispose() {
        _lifecycleHandle.removeObserver(_lifecycleListener);
        _contextHandle.unregisterComponentCallbacks(_contextListener);
    }



    public CallbackDisposer(androidx.lifecycle.Lifecycle lifecycleHandle, ViewLifecycleObserver lifecycleListener, Context contextHandle, ConfigListener contextListener) {
        this._lifecycleHandle = lifecycleHandle;
        this._lifecycleListener = lifecycleListener;
        this._contextHandle = contextHandle;
        this._contextListener = contextListener;
    }
}
