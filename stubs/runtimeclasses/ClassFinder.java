// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder under the name runtimeclasses.ClassFinder
package runtimeclasses;

public interface ClassFinder {
    default javaimpl.ReflectJavaClass findClass(typeresolution.ClassRequest request) { return null; }
}
