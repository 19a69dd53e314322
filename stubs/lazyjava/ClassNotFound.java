// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.NotFound under the name lazyjava.ClassNotFound
package lazyjava;

public final class ClassNotFound implements extensions.LookupResult {
    public static final ClassNotFound instance = new ClassNotFound();
}
