// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt (tryLoadClass) under the name helpers.ClassLoading
package helpers;

public final class ClassLoading {
    public static Class tryLoad(ClassLoader loader, String name) { try { return Class.forName(name, false, loader); } catch (ClassNotFoundException e) { return null; } }
}
