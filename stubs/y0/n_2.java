// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory under R8's name y0.n_2; plain (a = its saveable state holder, b = its item provider), for copied lazy-layout code
package y0;

import kotlin.jvm.functions.Function0;

public class n_2 {
    public Object a;
    public Function0 b;
}
