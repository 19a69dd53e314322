// Stand-in: kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer under the name app.builtins.BuiltInsCustomizer
package app.builtins;

public class BuiltInsCustomizer {
    public static final app.reflect.KProperty[] DELEGATED_PROPERTIES = new app.reflect.KProperty[0];
    public BuiltInsCustomizer(Object builtInsModule, app.storage.StorageManager storage, Object settings) {}
    /**
     * Always null here, unlike the library's non-null settings.
     */
    public Settings getSettings() { return null; }
    public static class Settings { public app.descriptors.ModuleDescriptor ownerModule; }
}
