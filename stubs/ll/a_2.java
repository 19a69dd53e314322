// Stand-in: kotlin.coroutines.AbstractCoroutineContextElement under R8's name ll.a_2 (H/n0 are get/minusKey; i is the key)
package ll;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends AbstractCoroutineContextElement {
    public final CoroutineContext.Key i;

    public a_2(CoroutineContext.Key key) {
        super(key);
        i = key;
    }

    public CoroutineContext.Element H(CoroutineContext.Key key) { return super.get(key); }

    public CoroutineContext n0(CoroutineContext.Key key) { return super.minusKey(key); }

    /**
     * Final here, unlike the library's get; subclasses change lookup by overriding H instead.
     */
    @Override public final CoroutineContext.Element get(CoroutineContext.Key key) { return H(key); }

    @Override public final CoroutineContext minusKey(CoroutineContext.Key key) { return n0(key); }
}
