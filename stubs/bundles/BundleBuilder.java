// Stand-in: androidx.core.os.BundleKt under a made-up name
package bundles;

import android.os.Bundle;
import kotlin.Pair;

public final class BundleBuilder {
    @SafeVarargs public static Bundle bundleOf(Pair<String, ?>... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
}
