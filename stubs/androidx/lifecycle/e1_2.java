// Stand-in: R8 lambda group androidx.lifecycle.e1_2 (default-value factories of the lifecycle/saved-state/view-model locals)
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

public final class e1_2 implements Function0 {
    public static final e1_2 D0 = new e1_2("LocalLifecycleOwner");
    public static final e1_2 E0 = new e1_2("LocalSavedStateRegistryOwner");
    /**
     * Throws in this stub, whereas the library's LocalViewModelStoreOwner default gives null.
     */
    public static final e1_2 F0 = new e1_2("LocalViewModelStoreOwner");
    public static final e1_2 G0 = new e1_2("LocalSavedStateRegistry");
    private final String name;

    private e1_2(String name) { this.name = name; }

    @Override public Object invoke() { throw new IllegalStateException("CompositionLocal " + name + " not present"); }
}
