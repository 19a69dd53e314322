// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass under the name lazyjava.SyntheticResult
package lazyjava;

public final class SyntheticResult implements extensions.LookupResult {
    public static final SyntheticResult instance = new SyntheticResult();
}
