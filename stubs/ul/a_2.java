// Stand-in: kotlin.jvm.functions.Function0 under R8's name ul.a_2
package ul;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {}
