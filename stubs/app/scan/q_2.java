// Stand-in: R8's synthetic outline holder app.scan.q_2 (toString tail, navigation-args bundle check); no library class
package app.scan;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    private q_2() {}

    public static String q(StringBuilder sb, Object value, char end) { return sb.append(value).append(end).toString(); }

    public static boolean w(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
