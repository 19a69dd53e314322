// Stand-in: androidx.compose.foundation.lazy.LazyListScope under R8's name ui.lazy.w_2
package ui.lazy;

public interface w_2 extends androidx.compose.foundation.lazy.LazyListScope {}
