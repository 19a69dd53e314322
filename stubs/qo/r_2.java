// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under R8's name qo.r_2 (a = the main dispatcher)
package qo;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class r_2 {
    private r_2() {}

    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
