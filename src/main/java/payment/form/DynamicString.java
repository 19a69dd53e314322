/*
 * Wraps a literal text value as a StringSource. Resolving hands the object to a shared UI helper,
 * and equality, hashing and the printed form depend only on the wrapped value.
 */
package payment.form;

import app.http.UiUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class DynamicString implements StringSource {
    public final String value;

    @Override // payment.form.StringSource
    public final String resolve(Composer composerHolder, int i) {
        return UiUtilsKt.resolveText(this, composerHolder);
    }

    /**
     * The Kotlin parameter check rejects null, so value is never null and hashCode can call it
     * without a guard.
     */
    public DynamicString(String str) {
        Intrinsics.checkParameterIsNotNull(str, "value");
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicString)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((DynamicString) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return new StringBuilder("DynamicString(value=").append(this.value).append(')').toString();
    }
}
