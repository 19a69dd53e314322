// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under hash.HashUtils
package hash;

import java.util.Objects;

public final class HashUtils {
    private HashUtils() {
    }

}
