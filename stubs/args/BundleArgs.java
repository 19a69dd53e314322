// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under args.BundleArgs
package args;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class BundleArgs {
    private BundleArgs() {
    }

    public static boolean hasArgument(Bundle bundle, String name, Class<?> owner, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }
}
