// Stand-in: kotlin.jvm.functions.Function1 under R8's name ul.k_2
package ul;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
