// Stand-in: TopAppBarDefaults.exitUntilCollapsedScrollBehavior's canScroll lambda ({ true }) under R8's name g2_2
package androidx.compose.material3;

public final class g2_2 implements kotlin.jvm.functions.Function0<Boolean> {
    public static final g2_2 i = new g2_2();

    public Boolean invoke() { return true; }
}
