// Stand-in: kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory under the name app.builtins.CloneableClassFactory
package app.builtins;

public class CloneableClassFactory {
    public static final Object Companion = new Object();
    /**
     * Null here; the library sets Cloneable's ClassId.
     */
    public static Object CLONEABLE_CLASS_ID;
    public static app.names.Name CLONEABLE_NAME;
    public kotlin.jvm.functions.Function1 computeContainingDeclaration;
    public app.descriptors.ModuleDescriptor moduleDescriptor;
}
