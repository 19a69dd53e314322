/*
 * Coroutine body that asks MainActivity, with no preconditions, to launch the splash destination
 * using the action that leads to it. create copies the block with a fresh continuation, and invoke
 * runs it straight away. invokeSuspend passes the resume value through ImageLoader.throwOnFailure,
 * never suspends and returns Unit. Unlike LoginRefreshCheck, it checks neither a stored password
 * nor connectivity first.
 */
package app.main;

import kotlin.Unit;

import app.http.ImageLoader;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.navigation.ActionOnlyNavDirections;

import uz.uztelecom.telecom.MainActivity;
import uz.uztelecom.telecom.R;

public final class SplashNavigation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public SplashNavigation(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashNavigation(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplashNavigation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageLoader.throwOnFailure(obj);
        int value = Defaults.DEFAULT_INDEX;
        this.activity.launchRequest(R.id.splashFragment, new ActionOnlyNavDirections(R.id.action_main_to_splash));
        return Unit.INSTANCE;
    }
}
