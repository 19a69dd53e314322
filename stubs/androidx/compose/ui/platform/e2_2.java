// Stand-in: androidx.compose.ui.platform.ScrollObservationScope (package-private final) under R8's name e2_2; plain
package androidx.compose.ui.platform;

public class e2_2 {
    /** isValidOwnerScope */
    public boolean x() { return false; }
}
