// Stand-in: kotlin-reflect's FindClassInModuleKt.findClassAcrossModuleDependencies (copy of library internals) under a made-up name; plain
package app.http;

public final class DescriptorLookup {
    private DescriptorLookup() {}

    public static descriptors.ClassifierDescriptor findClass(Object module, Object classId) { return null; }
}
