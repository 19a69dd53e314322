// Stand-in: androidx.compose.material3.TopAppBarState's companion (Saver) under R8's name i2_2; instances are the served TopAppBarState
package androidx.compose.material3;

public final class i2_2 {
    public static final androidx.compose.runtime.saveable.Saver e = TopAppBarState.Companion.getSaver();
    // R8's merged-companion kind: never 4, so the TopAppBarState saver is picked
    public static final i2_2 d = new i2_2();
    public final int i = 0;
}
