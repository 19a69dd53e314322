/*
 * Routes each collected Result state to an IdentificationScreenHandler for the identification
 * screen. An Idle state goes to action 1, which shows the loading view. Success goes to action 2,
 * which stores the scan result and finishes the screen. Failure goes to action 3, which shows the
 * error. create gives each collected value its own instance, and invoke runs it at once without
 * suspending.
 */
package app.identification;

import app.flow.Idle;
import app.flow.Failure;
import app.flow.Result;
import app.flow.Success;

import kotlin.Unit;

import app.http.tc_2;

import kotlin.jvm.internal.Intrinsics;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import uz.myid.android.sdk.presentation.identification.IdentificationScreen;

import kotlin.jvm.functions.Function2;

public final class ScreenStateCollector
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final IdentificationScreen screen;

    /**
     * Holds the Result for this run; it is written only by create.
     */
    public Object value;

    public ScreenStateCollector(
            IdentificationScreen identificationScreen,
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
        ScreenStateCollector screenStateCollector =
                new ScreenStateCollector(
                        screen,
                        continuation
                );
        // invokeSuspend reads the element from this field, so it must be set before the instance
        // runs.
        screenStateCollector.value = obj;
        return screenStateCollector;
    }

    @Override
    public final Object invoke(
            final Object obj,
            final Object continuation
    ) {
        // The Result cast throws for any other non-null element type.
        return
                ((ScreenStateCollector)
                        create(
                                (Result) obj,
                                (kotlin.coroutines.Continuation) continuation
                        )
                ).invokeSuspend(Unit.INSTANCE);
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

        int initialState = IdentificationScreen.initialState;

        IdentificationScreen screen =
                this.screen;
        screen.getClass();
        // A handler is built for each state even when the state does not match its type.
        IdentificationScreenHandler handler0 =
                new IdentificationScreenHandler(
                        screen,
                        1
                );
        // A null state throws here, before any handler runs.
        Intrinsics.checkNotNullParameter(
                state,
                "<this>"
        );
        // Each of the three type checks runs on its own; a Result subtype outside these three
        // triggers no handler.
        if (state instanceof Idle) {
            Idle idle =
                    (Idle) state;
            handler0.invoke(
                    idle
            );
        }

        IdentificationScreen successScreen =
                this.screen;
        IdentificationScreenHandler handler1 =
                new IdentificationScreenHandler(
                        successScreen,
                        2
                );
        if (state instanceof Success) {
            Success success =
                    (Success) state;

            // Action 2 finishes the screen, so a success ends the identification flow on this
            // screen.
            handler1.invoke(
                    success
            );
        }

        IdentificationScreen failureScreen =
                this.screen;
        IdentificationScreenHandler handler2 =
                new IdentificationScreenHandler(
                        failureScreen,
                        3
                );
        if (state instanceof Failure) {
            Failure failure =
                    (Failure) state;
            handler2.invoke(
                    failure
            );
        }
        // Returns Unit directly; nothing here suspends.
        return Unit.INSTANCE;
    }
}
