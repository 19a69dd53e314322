/*
 * Suspend lambda that records an e5.c_2 source, as a string, and an event code into a
 * MutablePreferences through WidgetStateStore.saveSubscriber. invoke builds a fresh copy through
 * create, binds the preferences as its scope, then runs invokeSuspend once with Unit. The body has
 * no suspension point, so the write finishes before invoke returns Unit.
 */
package app.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.support2.WidgetStateStore;

import kotlin.Unit;

import app.http.tc_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SendEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final e5.c_2 source;
    public final int eventCode;

    public SendEventCoroutine(e5.c_2 glanceId, int eventCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = glanceId;
        this.eventCode = eventCode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SendEventCoroutine coroutine =
                new SendEventCoroutine(source, eventCode, continuation);
        // scope must be set before invokeSuspend runs, because invokeSuspend casts it to
        // MutablePreferences.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendEventCoroutine coroutine = (SendEventCoroutine) create(
                (androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2
        );
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        tc_2.y(obj);
        androidx.datastore.preferences.core.MutablePreferences sessionData = (androidx.datastore.preferences.core.MutablePreferences) this.scope;
        // The stored text comes from the source's toString, so that format decides what is saved.
        String source = this.source.toString();
        int code = this.eventCode;
        WidgetStateStore.saveSubscriber(sessionData, source, code);
        return Unit.INSTANCE;
    }
}
