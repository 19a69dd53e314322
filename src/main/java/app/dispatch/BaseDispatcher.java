package app.dispatch;

public abstract class BaseDispatcher extends ll.a_2 implements ll.e_2 {

	/**
	 * This key is built with argument 0, so its construction reads the interceptor key and never
	 * reads Key itself.
	 */
	public static final app.dispatch.DispatcherKey Key = new app.dispatch.DispatcherKey(0);

	public BaseDispatcher() {
		super(app.http.DispatcherKeyRef.interceptorKey);
	}

	@Override
	public final ll.f_2 H(ll.g_2 key) {
		lc.k0_2.n(key, "key");
		if (key instanceof ll.b_2) {
			ll.b_2 contextKey = (ll.b_2) key;
			ll.g_2 myKey = this.i;
			lc.k0_2.n(myKey, "key");
			if (myKey == contextKey || contextKey.w == myKey) {
				Object invoke = contextKey.i.invoke(this);
				if (invoke instanceof ll.f_2) {
					return (ll.f_2) invoke;
				}
			}
		} else if (app.http.DispatcherKeyRef.interceptorKey == key) {
			return this;
		}
		return null;
	}

	@Override
	public final ll.i_2 n0(ll.g_2 key) {
		lc.k0_2.n(key, "key");
		if (key instanceof ll.b_2) {
			ll.b_2 contextKey = (ll.b_2) key;
			ll.g_2 myKey = this.i;
			lc.k0_2.n(myKey, "key");
			if ((myKey == contextKey || contextKey.w == myKey) && contextKey.i.invoke(this) != null) {
				return ll.j_2.i;
			}
		} else if (app.http.DispatcherKeyRef.interceptorKey == key) {
			return ll.j_2.i;
		}
		return this;
	}

	public void dispatch(ll.i_2 coroutineContext, Runnable runnable) {
		dispatchImpl(coroutineContext, runnable);
	}

	public boolean isDispatchNeeded(ll.i_2 coroutineContext) {
		// Only UnconfinedDispatcher instances report that no dispatch is needed. The method is not
		// final, so subclasses may change this.
		return !(this instanceof app.dispatch.UnconfinedDispatcher);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + '@' + ObjectIds.idOf(this);
	}

	public abstract void dispatchImpl(ll.i_2 coroutineContext, Runnable runnable);
}
