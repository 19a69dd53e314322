// Stand-in: kotlin.coroutines.AbstractCoroutineContextKey under R8's name ll.b_2 (w is the topmost key, i the safe cast)
package ll;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class b_2 extends AbstractCoroutineContextKey {
    public final CoroutineContext.Key w;
    public final Function1 i;

    public b_2(CoroutineContext.Key baseKey, Function1 safeCast) {
        super(baseKey, safeCast);
        w = baseKey instanceof b_2 ? ((b_2) baseKey).w : baseKey;
        i = safeCast;
    }
}
