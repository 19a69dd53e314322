// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses under the name app.resolve.NotFoundClasses
package app.resolve;

public class NotFoundClasses {
    public NotFoundClasses(app.storage.StorageManager storage, app.descriptors.ModuleDescriptor module) {}
}
