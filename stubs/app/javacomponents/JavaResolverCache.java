// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache under the name app.javacomponents.JavaResolverCache
package app.javacomponents;

public interface JavaResolverCache {

}
