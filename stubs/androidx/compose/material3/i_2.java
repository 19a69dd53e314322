// Stand-in: AppBarKt's rememberTopAppBarState init lambda under R8's name i_2 (builds the served TopAppBarState)
package androidx.compose.material3;

public final class i_2 implements kotlin.jvm.functions.Function0<TopAppBarState> {
    private final float limit, offset, contentOffset;

    public i_2(float limit, float offset, float contentOffset) { this.limit = limit; this.offset = offset; this.contentOffset = contentOffset; }

    public TopAppBarState invoke() { return new TopAppBarState(limit, offset, contentOffset); }
}
