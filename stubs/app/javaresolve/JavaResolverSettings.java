// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverSettings under the name app.javaresolve.JavaResolverSettings
package app.javaresolve;

public interface JavaResolverSettings {

}
