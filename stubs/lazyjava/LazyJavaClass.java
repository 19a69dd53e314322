// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor under the name lazyjava.LazyJavaClass
package lazyjava;

public class LazyJavaClass implements descriptors.ClassEntry {
    public LazyJavaClass(Object context, Object owner, javaelements.JavaClassElement javaClass, Object outer) {}
}
