// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under hashing.HashUtils
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    /** Compose node emission: Updater.set of the composite key hash, then the group ends after a Layout. */
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, setters.SetBlock block) {
        nodehelpers.NodeHelpers.updateCompositeKeyHash(hash, composer, value, block);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean a, boolean b, boolean c, boolean d) {
        nodehelpers.NodeHelpers.endNodeGroups(composer, a, b, c, d);
    }
}
