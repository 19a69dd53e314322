// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass under the name javaimpl.ReflectJavaClass
package javaimpl;

public class ReflectJavaClass implements javaelements.JavaClassElement {
    public names.QualifiedName fqName() { return null; }
}
