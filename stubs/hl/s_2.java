// Stand-in: kotlin.Unit under R8's name hl.s_2 (static a hands on to Unit.INSTANCE; type uses are mended to kotlin.Unit)
package hl;

public final class s_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private s_2() {}
}
