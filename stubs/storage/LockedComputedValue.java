// Stand-in: kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager.LockBasedLazyValue under the name storage.LockedComputedValue
package storage;

public class LockedComputedValue implements ComputedValue {
    public LockedComputedValue(LockingStorage storage, kotlin.jvm.functions.Function0 compute) {}
    /**
     * Returns null without running compute, unlike the library, which computes once and caches the
     * result.
     */
    public Object invoke() { return null; }
}
