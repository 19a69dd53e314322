// Stand-in: kotlin.jvm.internal.Reflection under the name reflection.ClassLookup
package reflection;

public final class ClassLookup {
    public static kotlin.reflect.KClass kotlinClassOf(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
