// Stand-in: kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope under the name app.builtins.CloneableClassScope
package app.builtins;

public class CloneableClassScope {
    public CloneableClassScope(app.storage.StorageManager storage, app.descriptors.ClassDescriptor owner) {}
}
