// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.Found under the name lazyjava.ClassFound
package lazyjava;

public class ClassFound implements extensions.LookupResult {
    public descriptors.ClassEntry descriptor;
    public ClassFound(descriptors.ClassEntry descriptor) { this.descriptor = descriptor; }
}
