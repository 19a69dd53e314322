/*
 * Id 1 pairs BaseDispatcher.Key with closeableCast; every other id pairs the interceptor key with
 * AS_DISPATCHER.
 */
package app.dispatch;

public final class DispatcherKey extends ll.b_2 {

	public DispatcherKey(int i) {
		super(i != 1 ? app.http.DispatcherKeyRef.interceptorKey : app.dispatch.BaseDispatcher.Key,
			i != 1 ? serialization.FunctionKind.AS_DISPATCHER : app.dispatch.DefinitionLambda.closeableCast);
	}
}
