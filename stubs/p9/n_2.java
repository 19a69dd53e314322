// Stand-in: R8-merged static holder p9.n_2 (updateChangedFlags, bundleOf, viewModelScope)
package p9;

public final class n_2 {
    public static int z(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static android.os.Bundle d(kotlin.Pair... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }

    public static kotlinx.coroutines.CoroutineScope r(androidx.lifecycle.ViewModel vm) { return androidx.lifecycle.ViewModelKt.getViewModelScope(vm); }
}
