// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor under the name app.javacomponents.JavaAnnotationDescriptor
package app.javacomponents;

public class JavaAnnotationDescriptor {
    public kotlin.reflect.jvm.internal.impl.name.FqName fqName;
}
