// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder under the name runtimeclasses.BinaryClassFinder
package runtimeclasses;

public class BinaryClassFinder {
    public ClassLoader classLoader;
    /**
     * Always null here; kotlin-reflect loads the class.
     */
    public binaryclasses.ClassLookupResult find(names.ClassRef classId) { return null; }
}
