// Stand-in: kotlin.jvm.internal.Reflection under the name app.runtime.KClassLookup
package app.runtime;

public final class KClassLookup {
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
