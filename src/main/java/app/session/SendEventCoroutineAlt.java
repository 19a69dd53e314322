/*
 * Suspend lambda of two arguments that writes an event code and the string form of an e5.c_2
 * source into a MutablePreferences via WidgetStateStore.saveSubscriber. create copies source and
 * eventCode into a new instance whose scope is the preferences object. invoke uses that copy and
 * calls invokeSuspend directly with Unit; since the body never suspends, the save is done by the
 * time invoke returns.
 */
package app.session;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.support2.WidgetStateStore;

import kotlin.Unit;

import app.http.tc_2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SendEventCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final e5.c_2 source;
    public final int eventCode;

    public SendEventCoroutineAlt(e5.c_2 glanceId, int eventCode, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = glanceId;
        this.eventCode = eventCode;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SendEventCoroutineAlt coroutine =
                new SendEventCoroutineAlt(source, eventCode, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passing anything other than MutablePreferences as the first argument throws
        // ClassCastException here.
        SendEventCoroutineAlt coroutine = (SendEventCoroutineAlt) create(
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
        String source = this.source.toString();
        int code = this.eventCode;
        // Uses the copy's scope, so the instance that create returned is the one whose preferences
        // are written.
        WidgetStateStore.saveSubscriber(sessionData, source, code);
        return Unit.INSTANCE;
    }
}
