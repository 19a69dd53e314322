// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver under the name app.javaresolve.TypeParameterResolver
package app.javaresolve;

public interface TypeParameterResolver {

}
