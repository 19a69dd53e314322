// Stand-in: kotlin.jvm.internal.ClassReference (isInstance) under the name reflection.TypeChecks
package reflection;

public final class TypeChecks {
    public static boolean isInstance(Class type, Object value) { return type.isInstance(value); }
}
