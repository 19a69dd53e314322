package app.items;

import android.os.Handler;
import android.os.Looper;

import app.http.ImageLoader;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import dispatch.DispatchRunnable;

import functions.Function0;
import functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that posts work to the main thread's looper and returns without waiting for it.
 * Each run creates a Handler on the main looper and posts a DispatchRunnable built from the stored
 * action, so the post takes place whatever thread the coroutine runs on. Nothing is cancelled if
 * the coroutine is later cancelled, since the body has already finished.
 */
public final class MainThreadPoster extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public MainThreadPoster(Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainThreadPoster(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is created and its body runs before invoke returns; the posted runnable
        // runs later, when the main looper reaches it.
        MainThreadPoster poster = (MainThreadPoster) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        poster.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageLoader.checkResult(obj);
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(1, this.action));
        return Unit.INSTANCE;
    }
}
