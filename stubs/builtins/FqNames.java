// Stand-in: kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames under the name builtins.FqNames
package builtins;

public final class FqNames {
    public static Object unit;
}
