/*
 * Memoizes the JVM binary name of each Kotlin class in a static concurrent map, so repeated
 * lookups for the same KClass skip reflection.
 */
package app.classname;

import kotlin.reflect.KClass;

import utils.AppUtilsKt;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public abstract class ClassNamesKt {
    // JVM class names, cached per Kotlin class.
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String javaName(KClass kClass) {
        Intrinsics.checkParameterIsNotNull(kClass, "<this>");
        ConcurrentHashMap cache = ClassNamesKt.cache;
        String javaName = (String) cache.get(kClass);
        // On a miss the name is resolved and stored; two threads racing on one class both compute
        // it and the later put stores the same name.
        if (javaName == null) {
            javaName = AppUtilsKt.getJavaClass(kClass).getName();
            cache.put(kClass, javaName);
        }
        return javaName;
    }
}
