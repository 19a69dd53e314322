// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext under the name app.javaresolve.ContextHolder
package app.javaresolve;

public class ContextHolder {
    public androidx.biometric.u_2 context;
}
