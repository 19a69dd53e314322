// Stand-in: kotlin.jvm.internal.Reflection under R8's name vl.x_2
package vl;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class x_2 {
    public static KClass a(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
