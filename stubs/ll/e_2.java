// Stand-in: kotlin.coroutines.ContinuationInterceptor under R8's name ll.e_2
package ll;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {}
