/*
 * Base class for coroutine context elements that take Runnables: dispatch hands each call to the
 * dispatchImpl a subclass supplies, and H and n0 find or remove this element by key.
 */
package app.dispatch;

public abstract class BaseDispatcher extends ll.a_2 implements ll.e_2 {

	public static final app.dispatch.DispatcherKey Key = new app.dispatch.DispatcherKey(0);

	public BaseDispatcher() {
		super(app.http.DispatcherKeyRef.interceptorKey);
	}

	/**
	 * Returns this for the interceptor key. An ll.b_2 key matches when it is this.i or its w field
	 * equals this.i; the result of its i function on this is then returned only if it is an
	 * Element, else null.
	 */
	@Override
	public final kotlin.coroutines.CoroutineContext.Element H(kotlin.coroutines.CoroutineContext.Key key) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
		if (key instanceof ll.b_2) {
			ll.b_2 contextKey = (ll.b_2) key;
			kotlin.coroutines.CoroutineContext.Key myKey = this.i;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myKey, "key");
			if (myKey == contextKey || contextKey.w == myKey) {
				Object invoke = contextKey.i.invoke(this);
				if (invoke instanceof kotlin.coroutines.CoroutineContext.Element) {
					return (kotlin.coroutines.CoroutineContext.Element) invoke;
				}
			}
		} else if (app.http.DispatcherKeyRef.interceptorKey == key) {
			return this;
		}
		return null;
	}

	/**
	 * Mirror of H: a matching key gives ll.j_2.i, unless an ll.b_2 key's i function yields null;
	 * any other key returns this unchanged.
	 */
	@Override
	public final kotlin.coroutines.CoroutineContext n0(kotlin.coroutines.CoroutineContext.Key key) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
		if (key instanceof ll.b_2) {
			ll.b_2 contextKey = (ll.b_2) key;
			kotlin.coroutines.CoroutineContext.Key myKey = this.i;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myKey, "key");
			if ((myKey == contextKey || contextKey.w == myKey) && contextKey.i.invoke(this) != null) {
				return ll.j_2.i;
			}
		} else if (app.http.DispatcherKeyRef.interceptorKey == key) {
			return ll.j_2.i;
		}
		return this;
	}

	public void dispatch(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable) {
		dispatchImpl(coroutineContext, runnable);
	}

	/**
	 * Only UnconfinedDispatcher reports that no dispatch is needed.
	 */
	public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext coroutineContext) {
		return !(this instanceof app.dispatch.UnconfinedDispatcher);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + '@' + ObjectIds.idOf(this);
	}

	public abstract void dispatchImpl(kotlin.coroutines.CoroutineContext coroutineContext, Runnable runnable);
}
