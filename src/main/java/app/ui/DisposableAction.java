/*
 * Implements r0_2 with fourteen teardown actions, chosen by kind and applied to the target the
 * object was built with. dispose casts target to the type its kind expects, so a mismatched pair
 * fails with ClassCastException. Kind 0 is returned by EffectLambda kind 0 and unregisters the
 * activity-result launcher. Kind 10 is returned by EffectLambda kind 2 and removes the popup view
 * from its window manager.
 */
package app.ui;

import androidx.activity.result.ActivityResultLauncher;

import android.os.RemoteException;

import androidx.compose.material3.h1_2;
import androidx.compose.ui.platform.g1;

import app.ui.interaction.v_2;

import kotlin.Unit;

import i1.k_2;

import java.util.Collection;
import java.util.LinkedHashMap;


import app.state.r0_2;

import n2.c1_2;
import n2.e0_2;
import n2.y_2;

import s1.j_2;
import s1.l_2;

import motion.m_2;
import motion.u_2;

public final class DisposableAction implements r0_2 {
    /**
     * Selects the branch in dispose. Values 0 through 12 have their own cases, and any other value
     * falls through to the MapView teardown.
     */
    public final int kind;
    public final Object target;

    public DisposableAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        int kindValue = this.kind;
        // unit stays null only when the holder has no launcher, and that case becomes an
        // IllegalStateException instead of a silent no-op.
        kotlin.Unit unit = null;
        switch (kindValue) {
            case 0: {
                Object holderObject = this.target;

                ActivityLauncherHolder activityLauncherHolder = (ActivityLauncherHolder) holderObject;
                ActivityResultLauncher registeredLauncher = activityLauncherHolder.launcher;
                if (registeredLauncher != null) {
                    registeredLauncher.unregister();
                    unit = Unit.INSTANCE;
                }
                if (unit == null) {
                    throw new IllegalStateException("Launcher has not been initialized".toString());
                }
                return;
            }
            case 1:
                m_2 propertyAdapter = (m_2) this.target;

                // Only the adapter's d reference is dropped; nothing else is released.
                propertyAdapter.d = null;
                return;
            case 2: {
                Object pendingObject = this.target;

                u_2 pending = (u_2) pendingObject;
                // a() is read once before the loop, and c() is called that many times.
                int size = pending.a();
                for (int i = 0; i < size; i++) {
                    pending.c();
                }
                return;
            }
            case 3: {
                v_2 effect = (v_2) this.target;
                effect.k();
                return;
            }
            case 4: {
                Object listenerObject = this.target;

                h1_2 listener = (h1_2) listenerObject;
                // The global-layout listener is removed only when the D flag says it was added,
                // and the flag is then cleared. The attach-state listener is removed
                // unconditionally.
                if (listener.D) {
                    listener.i.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.D = false;
                }
                listener.i.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 5: {
                k_2 windowView = (k_2) this.target;
                // The order is c() first, then the helper is given null for this view, then the
                // layout listener comes off the owning view's observer. removeViewImmediate
                // detaches synchronously, so the window is gone when dispose returns.
                windowView.c();
                wb.a_2.N(windowView, null);
                windowView.v0.getViewTreeObserver().removeOnGlobalLayoutListener(windowView);
                windowView.w0.removeViewImmediate(windowView);
                return;
            }
            case 6: {
                Object handleObject = this.target;

                j_2 handle = (j_2) handleObject;
                // The handle is cast down to l_2, so any other j_2 implementation fails here with
                // ClassCastException.
                l_2 handleImpl = (l_2) handle;
                handleImpl.a();
                return;
            }
            case 7: {
                Object disposableObject = this.target;

                androidx.compose.runtime.Composition disposable = (androidx.compose.runtime.Composition) disposableObject;
                disposable.dispose();
                return;
            }
            case 8: {
                androidx.compose.runtime.State state = (androidx.compose.runtime.State) this.target;

                Object value = state.getValue();
                c1_2 owner = (c1_2) value;
                e0_2 layoutState = owner.a();
                androidx.compose.ui.node.a_2 layoutNode = layoutState.a;
                // u0 stays true while L() runs and every stored composition is disposed, then
                // drops back to false.
                layoutNode.u0 = true;
                LinkedHashMap entries = layoutState.e;
                for (y_2 entry : (Collection<y_2>) entries.values()) {
                    androidx.compose.runtime.Composition disposable = entry.c;
                    // Entries with no composition are skipped.
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
                layoutNode.L();
                layoutNode.u0 = false;
                // Reset happens only after L(): the entries map, f and j are emptied and both
                // counters m and l are set to 0, and then b() runs.
                entries.clear();
                layoutState.f.clear();
                layoutState.m = 0;
                layoutState.l = 0;
                layoutState.j.clear();
                layoutState.b();
                return;
            }
            case 9: {
                g1 callbackHolder = (g1) this.target;
                // Runs the stored callback a with no arguments and discards its result.
                callbackHolder.a.invoke();
                return;
            }
            case 10: {
                Object viewObject = this.target;

                k3.f_2 popupLayout = (k3.f_2) viewObject;
                // Follows the kind 5 order without a layout listener: c(), then the helper gets
                // null, then a synchronous removal from the z0 window manager.
                popupLayout.c();
                wb.a_2.N(popupLayout, null);
                popupLayout.z0.removeViewImmediate(popupLayout);
                return;
            }
            case 11:
                Object permissionObject = this.target;

                com.google.accompanist.permissions.d_2 permissionState = (com.google.accompanist.permissions.d_2) permissionObject;
                // Clears field e on the permission state.
                permissionState.e = null;
                return;
            case 12:
                com.google.accompanist.permissions.g_2 permissionHandler = (com.google.accompanist.permissions.g_2) this.target;
                // Serves only as a null check: a null target throws NullPointerException, and any
                // other target is left untouched.
                permissionHandler.getClass(); // explicit null check
                return;
            default: {
                Object containerObject = this.target;

                com.google.android.gms.maps.MapView container = (com.google.android.gms.maps.MapView) containerObject;
                // A MapView whose holder has a delegate gets a remote H call with F()'s result and
                // 5. One without a delegate gets b(1) on the holder. Either way, all child views
                // are then removed.
                nc.m_2 delegateHolder = nc.m_2.of(container);
                nc.l_2 delegate = delegateHolder.a;
                if (delegate != null) {
                    try {
                        // Keeps the RemoteException catch valid for the compiler
                        if (false) {
                            throw (RemoteException) null;
                        }
                        bc.a_2 remote = delegate.b;
                        remote.H(remote.F(), 5);
                    } catch (RemoteException remoteException) {
                        // A RemoteException is rethrown wrapped, so removeAllViews is skipped and
                        // dispose does not return normally.
                        throw new androidx.fragment.app.y_2(6, remoteException);
                    }
                } else {
                    delegateHolder.b(1);
                }
                container.removeAllViews();
                return;
            }
        }
    }
}
