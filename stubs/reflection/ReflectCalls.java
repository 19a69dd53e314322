// Stand-in: kotlin-reflect's UtilKt.asKFunctionImpl/asKPropertyImpl and their caller member and Java field (used by ReflectImpls.kt)
package reflection;

import kotlin.reflect.jvm.internal.KFunctionImpl;
import kotlin.reflect.jvm.internal.KPropertyImpl;
import kotlin.reflect.jvm.internal.UtilKt;

public final class ReflectCalls {
    private ReflectCalls() {}

    public static boolean isFunction(Object f) { return UtilKt.asKFunctionImpl(f) != null; }
    public static boolean isProperty(Object p) { return UtilKt.asKPropertyImpl(p) != null; }
    public static java.lang.reflect.Member member(Object f) { return UtilKt.asKFunctionImpl(f).getCaller().getMember(); }
    public static java.lang.reflect.Field javaField(Object p) { return UtilKt.asKPropertyImpl(p).getJavaField(); }
}
