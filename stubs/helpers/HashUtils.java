// Stand-in: R8 outlines of Compose's node updater (Updater.set body, group/node ends) under a made-up name
package helpers;

import androidx.compose.runtime.Composer;

public final class HashUtils {
    /** composer.updateRememberedValue(hash); composer.apply(hash, block). */
    public static void updateKeyHash(int remembered, Composer composer, int hash, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, block);
    }

    /** Each flag ends a node (true) or a replaceable group (false), in order. */
    public static void endNodeGroups(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean node : new boolean[]{a, b, c, d}) {
            if (node) composer.endNode(); else composer.endReplaceableGroup();
        }
    }
}
