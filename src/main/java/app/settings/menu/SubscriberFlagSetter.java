/*
 * A one-argument callback that reads the solution ID of an incoming SubscriberCompressedData and
 * stores in the shared MutableState whether it equals 1.
 */
package app.settings.menu;

import base.LambdaBase;

import functions.Action1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber;

public final class SubscriberFlagSetter extends LambdaBase implements Action1 {
    public final MutableState state;

    public SubscriberFlagSetter(MutableState state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object it) {
        // For example, a solution ID of 1 stores true and 2 stores false. Input of any other type
        // throws ClassCastException.
        boolean value = ((UserSubscriber.SubscriberCompressedData) it).getSolutionId() == 1;
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
