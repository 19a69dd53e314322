// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor under the name app.descriptors.ModuleDescriptor
package app.descriptors;

public interface ModuleDescriptor extends DeclarationDescriptor {
    default kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns getBuiltIns() { return null; }
}
