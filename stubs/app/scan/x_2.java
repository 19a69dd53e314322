// Stand-in: the static default of a Compose Material 2 CompositionLocal (not served, not identifiable) under R8's name app.scan.x_2; plain
package app.scan;

public final class x_2 {
    private x_2() {}

    public static final Object a = null;
}
