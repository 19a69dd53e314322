/*
 * Routes one collected Result for the identification presenter in the same way as the amount
 * collector, but carries a message string. A Success goes to a DispatchLambda built with code 26
 * and the message. A Failure goes to IdentifyResultHandler action 3, which hands a new Failure
 * holding the same exception to the presenter's state. create makes a fresh instance per collected
 * value, and invoke runs it at once.
 */
package app.identification;

import app.flow.Failure;
import app.flow.Result;
import app.flow.Success;
import app.layout.DispatchLambda;

import kotlin.Unit;

import app.http.tc_2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class ErrorEventCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final IdentificationPresenter presenter;

    /**
     * The message is passed unchanged to the success handler and may be null.
     */
    public final String message;

    /**
     * Holds the Result for this run; it is set by create.
     */
    public Object value;

    public ErrorEventCollector(
            final IdentificationPresenter identificationPresenter,
            final String message,
            final kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.presenter = identificationPresenter;
        this.message = message;

    }

    @Override
    public final kotlin.coroutines.Continuation create(
            final Object obj,
            final kotlin.coroutines.Continuation continuation
    ) {

        ErrorEventCollector collector =
                new ErrorEventCollector(
                        presenter,
                        message,
                        continuation
                );

        // The element reaches invokeSuspend only through this field on the new instance.
        collector.value = obj;

        return collector;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object continuation
    ) {
        // The Result cast throws for other element types.
        return
                ((ErrorEventCollector)
                        create(
                                (Result) obj,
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

        Result state =
                (Result) value;

        String str =
                message;
        IdentificationPresenter presenter =
                this.presenter;
        // Code 26 with the message; the amount collector passes 25 with its amount in the same
        // position.
        DispatchLambda successHandler =
                new DispatchLambda(
                        presenter,
                        26,
                        str
                );
        // A null state throws here, so neither handler runs.
        Intrinsics.checkNotNullParameter(
                state,
                "<this>"
        );

        if (state instanceof Success) {
            Success success =
                    (Success) state;
            successHandler.invoke(success);
        }

        IdentifyResultHandler handler =
                new IdentifyResultHandler(
                        presenter,
                        3
                );

        // This check is independent of the Success check, so other Result subtypes are ignored.
        if (state instanceof Failure) {
            Failure failure =
                    (Failure) state;
            handler.invoke(failure);
        }
        // The body returns without suspending.
        return Unit.INSTANCE;
    }
}
