// Stand-in: kotlin.jvm.JvmClassMappingKt / class name helper, guess under the name jvm.JvmNames
package jvm;

public final class JvmNames {
    public static String nameOf(Class c) { return c.getName(); }
}
