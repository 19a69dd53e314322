/*
 * Coroutine body that hands the captured session to the welcome fragment's openNextScreen. create
 * builds a fresh instance bound to a continuation, invoke runs it at once, and invokeSuspend
 * performs the call.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment;

public final class WelcomeSessionRetrySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WelcomeFragment fragment;
	public final String session;

	public WelcomeSessionRetrySuspendLambda(WelcomeFragment welcomeFragment, String session, Continuation continuation) {
		super(2, continuation);
		this.fragment = welcomeFragment;
		this.session = session;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// The first argument is ignored; only fragment and session carry over to the new instance.
		return new WelcomeSessionRetrySuspendLambda(this.fragment, this.session, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// invokeSuspend runs directly and Unit is returned, since the body never suspends.
		WelcomeSessionRetrySuspendLambda welcomeSessionRetrySuspendLambda = (WelcomeSessionRetrySuspendLambda) create((Unit) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		welcomeSessionRetrySuspendLambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the value passed in is a failed Result, before any navigation happens.
		ResultKt.throwOnFailure(obj);
		this.fragment.openNextScreen(this.session);
		return Unit.INSTANCE;
	}
}
