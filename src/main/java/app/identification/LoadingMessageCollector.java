/*
 * Shows each collected loading message string in the identification screen's LoadingView. create
 * makes a fresh instance holding the collected string, and invoke runs it at once. The body
 * resolves the loading view from the screen's lazy delegate and sets the message, without
 * suspending. The presenter's loadingMessage is the source of the text; IdentifyResultHandler
 * action 4 is one place that sets it.
 */
package app.identification;

import kotlin.Unit;

import app.http.tc_2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.ui.component.LoadingView;

public final class LoadingMessageCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final IdentificationScreen screen;

    /**
     * Holds the string for this run; create sets it before invokeSuspend reads it.
     */
    public Object value;

    public LoadingMessageCollector(
            final IdentificationScreen identificationScreen,
            final kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.screen = identificationScreen;

    }

    @Override
    public final kotlin.coroutines.Continuation create(
            final Object obj,
            final kotlin.coroutines.Continuation continuation
    ) {
        LoadingMessageCollector collector =
                new LoadingMessageCollector(
                        screen,
                        continuation
                );
        // Each collected string gets its own instance, so the text comes from this field and not
        // from the resume argument.
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object continuation
    ) {
        // The String cast throws for other element types, but a null passes and is shown as is.
        return
                ((LoadingMessageCollector)
                        create(
                                (String) obj,
                                (kotlin.coroutines.Continuation) continuation
                        )
                ).invokeSuspend(
                        Unit.INSTANCE
                );
    }

    @Override
    public final Object invokeSuspend(
            final Object obj
    ) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        tc_2.y(obj);

        String str =
                (String) value;
        int initialState = IdentificationScreen.initialState;
        Object loadingValue = screen.loadingViewDelegate.getValue();
        // Throws if the delegate yields null, before any text is set.
        Intrinsics.checkNotNullExpressionValue(loadingValue, "<get-loadingView>(...)");
        LoadingView loadingView = (LoadingView) loadingValue;
        // The text replaces whatever message the view held before.
        loadingView.setMessage(str);
        return Unit.INSTANCE;
    }

}
