// Stand-in: kotlin.reflect.jvm.internal.impl.name.Name under R8's name jn.f_2 (e is identifier)
package jn;

public final class f_2 {
    public static kotlin.reflect.jvm.internal.impl.name.Name e(String name) { return kotlin.reflect.jvm.internal.impl.name.Name.identifier(name); }
}
