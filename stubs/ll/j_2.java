// Stand-in: kotlin.coroutines.EmptyCoroutineContext under R8's name ll.j_2
package ll;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
