// Stand-in: androidx.fragment.app.FragmentKt (fragment-ktx's setFragmentResult) under a made-up name
package app.lang;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

public final class ScreenTracker {
    public static void track(Bundle result, Fragment fragment, String requestKey) {
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    private ScreenTracker() {}
}
