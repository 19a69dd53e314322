// Stand-in: kotlin.coroutines.CoroutineContext.Key under R8's name ll.g_2 (for implementors; served keys are typed Key)
package ll;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {}
