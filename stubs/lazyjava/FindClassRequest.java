// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.FindClassRequest under the name lazyjava.FindClassRequest
package lazyjava;

public class FindClassRequest {
    public names.SimpleName name;
    public javaelements.JavaClassElement javaClass;
}
