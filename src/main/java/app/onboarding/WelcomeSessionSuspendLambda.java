/*
 * Coroutine body that opens the welcome fragment's next screen with the captured session. invoke
 * creates a fresh instance through create and runs invokeSuspend on it straight away.
 */
package app.onboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.uztelecom.telecom.screens.auth.modules.onboarding.WelcomeFragment;

public final class WelcomeSessionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final WelcomeFragment fragment;
	public final String session;

	public WelcomeSessionSuspendLambda(WelcomeFragment fragment, String session, Continuation continuation) {
		super(2, continuation);
		this.fragment = fragment;
		this.session = session;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		// Only the fragment and session are copied; the first argument is not used.
		return new WelcomeSessionSuspendLambda(this.fragment, this.session, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		WelcomeSessionSuspendLambda welcomeSessionSuspendLambda = (WelcomeSessionSuspendLambda) create((Unit) obj, (Continuation) obj2);
		Unit unit = Unit.INSTANCE;
		// The body has no suspension point, so Unit is returned right after it runs.
		welcomeSessionSuspendLambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// A failed Result passed in is rethrown, so openNextScreen is not reached.
		ResultKt.throwOnFailure(obj);
		this.fragment.openNextScreen(this.session);
		return Unit.INSTANCE;
	}
}
