// Stand-in: androidx.datastore.preferences.protobuf.Internal under R8's name g0_2 (a = UTF_8)
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;

public final class g0_2 {
    private g0_2() {}

    public static final Charset a = Internal.UTF_8;
}
