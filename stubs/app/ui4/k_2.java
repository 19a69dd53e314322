// Stand-in: androidx.compose.foundation.layout.Arrangement under R8's name app.ui4.k_2 (a is Start, c is Top)
package app.ui4;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
