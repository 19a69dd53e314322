/*
 * ValueHolder that wraps a non-null string and exposes it unchanged. getValue and toString both
 * return the raw text, while equality and hash code follow the string's content, so two holders
 * with the same text are interchangeable.
 */
package app.value;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue implements ValueHolder {
    public final String value;

    public StringValue(String value) {
        // A null value is rejected here, so the later methods never see null.
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.value = value;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue)) {
            return false;
        }
        StringValue stringValue = (StringValue) obj;
        if (!Intrinsics.areEqual(this.value, stringValue.value)) {
            return false;
        }
        return true;
    }
}
