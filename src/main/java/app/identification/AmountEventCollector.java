/*
 * Routes one collected Result to the identification presenter's handlers. A Success goes to a
 * DispatchLambda built with code 25 and the captured amount. A Failure goes to
 * IdentifyResultHandler action 2, which copies the failure's exception into a new Failure and
 * hands it to the presenter's state. The presenter and amount are fixed at construction. create
 * gives each collected value its own copy of the collector, and invoke runs that copy at once.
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

public final class AmountEventCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final IdentificationPresenter presenter;

    /**
     * The captured amount is passed unchanged to the success handler; as a boxed Double it may be
     * null.
     */
    public final Double amount;

    /**
     * Holds the Result this run works on; create sets it before invokeSuspend reads it.
     */
    public Object value;

    public AmountEventCollector(
            final IdentificationPresenter identificationPresenter,
            final Double d,
            final kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.presenter = identificationPresenter;
        this.amount = d;

    }

    @Override
    public final kotlin.coroutines.Continuation create(
            final Object obj,
            final kotlin.coroutines.Continuation continuation
    ) {

        AmountEventCollector collector =
                new AmountEventCollector(
                        presenter,
                        amount,
                        continuation
                );

        // invokeSuspend receives the collected element only through this field; a fresh instance
        // per call keeps one element's value out of another run.
        collector.value = obj;

        return collector;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object continuation
    ) {
        // The Result cast throws ClassCastException for any other non-null element type.
        return
                ((AmountEventCollector)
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

        Double amount =
                this.amount;

        IdentificationPresenter presenter =
                this.presenter;

        DispatchLambda handler0 =
                new DispatchLambda(
                        presenter,
                        25,
                        amount
                );

        // A null collected value throws here, before either handler runs.
        Intrinsics.checkNotNullParameter(
                state,
                "<this>"
        );

        // The Success and Failure checks are separate ifs, so a Result of any other subtype
        // reaches neither handler.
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
                        2
                );

        if (state instanceof Failure) {
            Failure failure =
                    (Failure) state;

            handler1.invoke(
                    failure
            );
        }

        // The body returns Unit directly and never suspends.
        return Unit.INSTANCE;
    }
}
