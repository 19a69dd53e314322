/*
 * ValueHolder that stores the Java name of a Kotlin class, computed once in the constructor by
 * ClassNamesKt.javaName. getValue returns the bare name, toString wraps it as q:'name', and
 * equality and hash code use only the name.
 */
package app.value;

import app.classname.ClassNamesKt;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class TypeValue implements ValueHolder {
    public final String typeName;

    public TypeValue(KClass type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        this.typeName = ClassNamesKt.javaName(type);
    }

    @Override
    public final String getValue() {
        return this.typeName;
    }

    @Override
    public final String toString() {
        return new StringBuilder("q:'").append(this.typeName).append('\'').toString();
    }

    @Override
    public final int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality needs the exact TypeValue class. Two instances built from the same class get
        // the same name and so are equal.
        if (obj == null || TypeValue.class != obj.getClass()) {
            return false;
        }
        TypeValue typeValue = (TypeValue) obj;
        if (!Intrinsics.areEqual(this.typeName, typeValue.typeName)) {
            return false;
        }
        return true;
    }
}
