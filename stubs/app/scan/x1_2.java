// Stand-in: the static default of a Compose Material 2 CompositionLocal (not served, not identifiable) under R8's name app.scan.x1_2; plain
package app.scan;

public final class x1_2 {
    private x1_2() {}

    public static final Object a = null;
}
