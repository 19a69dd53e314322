// Stand-in: kotlin.reflect.jvm.internal.impl.name.ClassId of a Java class (ReflectClassUtilKt.getClassId) under a made-up name (plain)
package reflection;

import names.QualifiedName;

public final class ClassIds {
    public final Class<?> type;

    private ClassIds(Class<?> type) { this.type = type; }

    public static ClassIds of(Class<?> type) { return new ClassIds(type); }

    /** names.QualifiedName is a plain stand-in that cannot be built from a class. */
    public QualifiedName fqName() { return null; }
}
