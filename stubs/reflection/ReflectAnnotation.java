// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation under the name reflection.ReflectAnnotation
package reflection;

public class ReflectAnnotation {
    public final java.lang.annotation.Annotation annotation;
    public ReflectAnnotation(java.lang.annotation.Annotation annotation) { this.annotation = annotation; }
}
