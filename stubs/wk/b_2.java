// Stand-in: rxkotlin's BiFunction(::Pair) adapter under R8's name wk.b_2
package wk;

public final class b_2 implements io.reactivex.rxjava3.functions.BiFunction {
    @Override public Object apply(Object first, Object second) { return new kotlin.Pair(first, second); }
}
