/*
 * Resolves a requested class against an ordered list of values. It first tries the value at a
 * moving cursor, then the first value of that class anywhere in the list. strictMode is always
 * null here, so resolve always makes the cursor attempt first and falls back to the scan.
 */
package app.parameters;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public class DefinitionParameters {
    public int index;
    public final Boolean strictMode;
    public final List values;

    /**
     * The list is kept by reference, not copied, so later changes to it show through. It must be
     * non-null unless bit 0 is set.
     */
    public DefinitionParameters(ArrayList list, int i) {
        // Bit 0 of i selects the default empty list
        if ((i & 1) != 0) {
            list = new ArrayList();
        }
        Intrinsics.checkParameterIsNotNull(list, "_values");
        this.values = list;
        this.strictMode = null;
    }

    public final Object findFirst(KClass kClass) {
        Object obj;
        Iterator it = this.values.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (kClass.isInstance(obj)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        if (obj != null) {
            return obj;
        }
        return null;
    }

    /**
     * Example: with values ["a", 1] and index 0, asking for String returns "a" and moves index to
     * 1. Asking for Int at index 0 returns null and leaves index alone. Once index reaches the
     * last value, it stays there.
     */
    public final Object nextMatching(KClass kClass) {
        // Throws IndexOutOfBoundsException on an empty list, but resolve never calls it in that
        // case.
        Object obj = this.values.get(this.index);
        if (!kClass.isInstance(obj)) {
            obj = null;
        }
        // Advance past a matched value unless it is the last one
        if (obj != null && this.index < CollectionsKt.getLastIndex(this.values)) {
            this.index++;
        }
        return obj;
    }

    public Object resolve(KClass kClass) {
        Intrinsics.checkParameterIsNotNull(kClass, "clazz");
        if (!this.values.isEmpty()) {
            Boolean bool = this.strictMode;
            if (bool == null) {
                Object nextMatching = nextMatching(kClass);
                if (nextMatching != null) {
                    return nextMatching;
                }
            } else if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                return nextMatching(kClass);
            }
            // Reached when the value at the cursor belongs to another class, so a request can
            // still succeed out of order.
            return findFirst(kClass);
        }
        return null;
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + CollectionsKt.toList(this.values);
    }
}
