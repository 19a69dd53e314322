// Stand-in: kotlin.jvm.functions.Function2 under R8's name ul.n_2
package ul;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
