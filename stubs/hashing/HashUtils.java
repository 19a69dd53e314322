// Stand-in: R8 outlines of Compose node-group calls under hashing.HashUtils (the ones a plain expression cannot take: several statements, Kotlin callers or overloads that differ)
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
