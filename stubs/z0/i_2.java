// Stand-in: the Compose foundation bounds supplier (a kotlin.jvm.functions.Function0 giving the current Rect)
// under R8's name z0.i_2, as BringIntoView's request queue (app/coroutine/state/PendingRequest) holds it.
package z0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {}
