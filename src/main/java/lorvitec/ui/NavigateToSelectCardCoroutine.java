/*
 * Coroutine body that navigates the fragment to the card selection destination through an
 * action-only direction with no arguments. OutsideServiceResultConsumer launches it on the view
 * lifecycle when an OnCompleted event arrives. invoke creates a fresh copy and runs the body at
 * once, since the body never suspends.
 */
package lorvitec.ui;

import app.dialog.BaseScreenFragment;
import kotlin.Unit;
import app.http.ImageLoader;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.outside.main.LorviTecFragment;

import androidx.navigation.ActionOnlyNavDirections;

import kotlin.jvm.functions.Function2;

public final class NavigateToSelectCardCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LorviTecFragment $fragment;

    public NavigateToSelectCardCoroutine(LorviTecFragment lorviTecFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = lorviTecFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that holds the same fragment and is bound to the given
        // continuation.
        return new NavigateToSelectCardCoroutine(this.$fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateToSelectCardCoroutine navigateToSelectCardCoroutine = (NavigateToSelectCardCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        navigateToSelectCardCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ImageLoader.throwOnFailure(obj);
        // ActionOnlyNavDirections carries only R.id.action_jett_to_selectCard and an empty
        // argument bundle.
        ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_jett_to_selectCard);
        // dispatchAction gets the same false flag that every other dispatch in these classes
        // passes.
        this.$fragment.dispatchAction(action, false);
        return Unit.INSTANCE;
    }
}
