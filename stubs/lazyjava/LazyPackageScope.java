// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope under the name lazyjava.LazyPackageScope
package lazyjava;

public class LazyPackageScope {
    public Object context;
    public PackageFragment packageFragment;
    public static class PackageFragment { public names.QualifiedName fqName; }
}
