// Stand-in: androidx.core.os.BundleKt under a made-up name
package app.compose;

import android.os.Bundle;
import kotlin.Pair;

public final class ComposeFlags {
    @SafeVarargs public static Bundle of(Pair<String, ?>... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
}
