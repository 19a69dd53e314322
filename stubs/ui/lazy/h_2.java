// Stand-in: androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyColumn scope) under R8's name ui.lazy.h_2, wrapping the served scope
package ui.lazy;

import kotlin.jvm.functions.*;

public class h_2 {
    public final androidx.compose.foundation.lazy.LazyListScope real;

    public h_2(androidx.compose.foundation.lazy.LazyListScope real) { this.real = real; }

    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) { real.items(count, key, contentType, itemContent); }
    public void a(Object key, Object contentType, Function3 content) { real.item(key, contentType, content); }
}
