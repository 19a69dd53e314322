/*
 * Routes each collected Result for the identification presenter. A Success goes to
 * IdentifyResultHandler action 0, which reads the oauth id from the response headers and calls
 * proceed. A Failure goes to action 1, which hands a new Failure with the same exception to the
 * presenter's state. create gives each collected value a fresh instance with the presenter copied
 * over, invoke runs it at once, and the body never suspends.
 */
package app.identification;

import app.flow.Failure;
import app.flow.Result;
import app.flow.Success;

import kotlin.Unit;

import app.http.tc_2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class StateEventCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final IdentificationPresenter presenter;

    /**
     * Holds the Result for this run and is set by create.
     */
    public Object value;

    public StateEventCollector(
            final IdentificationPresenter identificationPresenter,
            final kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.presenter = identificationPresenter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(
            final Object obj,
            final kotlin.coroutines.Continuation continuation
    ) {

        StateEventCollector collector =
                new StateEventCollector(
                        presenter,
                        continuation
                );

        // The element reaches invokeSuspend only through this field.
        collector.value = obj;

        return collector;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object continuation
    ) {
        // The Result cast throws for other non-null element types.
        return
                ((StateEventCollector)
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


        IdentificationPresenter presenter =
                this.presenter;

        IdentifyResultHandler handler0 =
                new IdentifyResultHandler(
                        presenter,
                        0
                );

        // A null state throws here, so neither handler runs.
        Intrinsics.checkNotNullParameter(
                state,
                "<this>"
        );

        // The Success and Failure checks are independent; any other subtype is ignored.
        if (state instanceof Success) {
            Success success =
                    (Success) state;

            handler0.invoke(
                    success
            );
        }

        IdentificationPresenter failurePresenter =
                this.presenter;

        IdentifyResultHandler handler1 =
                new IdentifyResultHandler(
                        failurePresenter,
                        1
                );

        if (state instanceof Failure) {
            Failure failure =
                    (Failure) state;

            handler1.invoke(
                    failure
            );
        }

        // Returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
