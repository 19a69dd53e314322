// Stand-in: kotlin-reflect's JavaToKotlinClassMap (R8's static view) under R8's package km; each member hands on to the served object
package km;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;

public final class JavaToKotlinClassMap {
    private static final kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap MAP =
            kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap.INSTANCE;

    public static final String PREFIX = "kotlin.jvm.functions.Function";

    /** Read-only collection name (FqNameUnsafe) to its mutable counterpart. */
    public static final java.util.Map<Object, Object> readOnlyToMutable = new AbstractMap<Object, Object>() {
        @Override public Object get(Object key) { return MAP.readOnlyToMutable((FqNameUnsafe) key); }

        @Override public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
    };

    private JavaToKotlinClassMap() {}

    public static ClassId mapJavaToKotlin(FqName fqName) { return MAP.mapJavaToKotlin(fqName); }
}
