// Stand-in: an R8 Function1 lambda group under R8's name r0.y_2; id 11 is an app contentType function: no content type
package r0;

import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1<Object, Object> {
    public y_2(int id, Object list) {}

    @Override public Object invoke(Object index) { return null; }
}
