// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.ModuleClassResolver under the name app.javaresolve.ModuleClassResolver
package app.javaresolve;

public interface ModuleClassResolver {

}
