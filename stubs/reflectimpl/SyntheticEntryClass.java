// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass under the name reflectimpl.SyntheticEntryClass
package reflectimpl;

/**
 * Null here; kotlin-reflect's create builds one.
 */
public class SyntheticEntryClass implements descriptors.ClassEntry {
    public static SyntheticEntryClass create(storage.Storage storage, descriptors.ClassEntry owner, names.SimpleName name, storage.ComputedValue entryNames, Object annotations, Object source) { return null; }
}
