// Stand-in: an R8 Function1 lambda group under R8's name app.anim.y_2; id 12 is an app item-key function whose body is not in the checkout: the index is the key
package app.anim;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    public y_2(int id, Object list) {}

    @Override public Object invoke(Object index) { return ((Number) index).longValue(); }
}
