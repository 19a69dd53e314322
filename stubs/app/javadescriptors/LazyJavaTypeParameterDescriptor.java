// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaTypeParameterDescriptor under the name app.javadescriptors.LazyJavaTypeParameterDescriptor
package app.javadescriptors;

public class LazyJavaTypeParameterDescriptor {
    public static Object DELEGATED_PROPERTIES;
    /**
     * Keeps neither argument, unlike kotlin-reflect's descriptor.
     */
    public LazyJavaTypeParameterDescriptor(androidx.biometric.u_2 context, app.javastructure.JavaTypeParameter typeParameter) {}
}
