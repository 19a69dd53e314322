// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor under the name app.javadescriptors.LazyJavaClassDescriptor
package app.javadescriptors;

public class LazyJavaClassDescriptor implements app.descriptors.ClassDescriptor {
    public androidx.biometric.u_2 context;
    public app.javamodel.JavaClass javaClass;
    /**
     * Keeps no argument, unlike kotlin-reflect; both fields stay null.
     */
    public LazyJavaClassDescriptor(androidx.biometric.u_2 context, app.descriptors.DeclarationDescriptor container, app.javamodel.JavaClass javaClass, app.descriptors.ClassDescriptor additionalSupertype) {}
}
