/*
 * Coroutine body that moves the activity's navigation host to a destination unless that
 * destination is already current. The activity, the destination id to compare against and the
 * NavDirections to follow are captured at construction and copied by create. invoke runs the body
 * at once, and it never suspends. Exceptions during the cast or navigation are caught and reported
 * through Broadcaster instead of being thrown to the caller.
 */
package app.main;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import app.http.ImageLoader;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.broadcast.Broadcaster;
import app.broadcast.Broadcasters;

import androidx.navigation.NavBackStackEntry;
import nav.NavDirections;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;

public final class NavGraphRestore extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final NavDirections navAction;
    public final int navGraphId;

    public NavGraphRestore(MainActivity mainActivity, int i, NavDirections navDirections, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.navGraphId = i;
        this.navAction = navDirections;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavGraphRestore navGraphRestore = new NavGraphRestore(this.activity, this.navGraphId, this.navAction, continuation);
        return navGraphRestore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavGraphRestore) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageLoader.throwOnFailure(obj);
        Fragment hostFragment = this.activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        // When no fragment is registered under the nav host id, nothing happens and Unit is
        // returned.
        if (hostFragment != null) {
            try {
                // A fragment that is not a NavHostFragment makes this cast throw
                // ClassCastException, which the catch below absorbs.
                NavHostFragment navHostFragment = (NavHostFragment) hostFragment;
                // Navigate only when the requested destination is not already the current one.
                boolean isCurrent = false;
                NavBackStackEntry currentEntry = navHostFragment.getNavController().getCurrentBackStackEntry();
                if (currentEntry != null) {
                    // With no current back-stack entry the flag stays false, so navigation is
                    // attempted.
                    isCurrent = currentEntry.getDestination().getId() == this.navGraphId;
                }
                if (!isCurrent) {
                    navHostFragment.getNavController().navigate(this.navAction);
                }
            } catch (Exception e) {
                // Any exception ends here: Broadcaster.notifyUpdate is called with no arguments
                // and the coroutine still completes normally.
                Broadcaster broadcaster = Broadcasters.instance;
                e.getMessage();
                Object[] objArr = new Object[0];
                broadcaster.getClass();
                Broadcaster.notifyUpdate(objArr);
            }
        }
        return Unit.INSTANCE;
    }
}
