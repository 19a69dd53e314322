// Stand-in: R8-merged holder t6.A6_2 (other R8 build: activity-compose ActivityResultRegistryKt, fragment-ktx FragmentKt)
package t6;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class A6_2 {
    public static ManagedActivityResultLauncher m(ActivityResultContract contract, Function1 onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    public static void p(Fragment fragment, String requestKey, Function2 listener) {
        androidx.fragment.app.FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
