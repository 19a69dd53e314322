// Stand-in: kotlin.jvm.internal.Reflection under the name lambdas.ReflectionFactory
package lambdas;

public final class ReflectionFactory {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
    public static kotlin.reflect.KClass getKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
