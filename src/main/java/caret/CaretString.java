/*
 * Pairs a text with a caret position and a caret gravity, as a value that compares on all three
 * fields.
 */
package caret;

import app.support2.s6_2;

import kotlin.jvm.internal.Intrinsics;

public final class CaretString {
    public final String string;
    public final int caretPosition;
    public final s6_2 caretGravity;

    public CaretString(String string, int caretPosition, s6_2 caretGravity) {
        // string and caretGravity must not be null. caretPosition is not range-checked against the
        // length of the string.
        Intrinsics.checkNotNullParameter(string, "string");
        Intrinsics.checkNotNullParameter(caretGravity, "caretGravity");
        this.string = string;
        this.caretPosition = caretPosition;
        this.caretGravity = caretGravity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaretString)) {
            return false;
        }
        CaretString caretString = (CaretString) obj;
        if (!Intrinsics.areEqual(this.string, caretString.string)) {
            return false;
        }
        if (this.caretPosition != caretString.caretPosition) {
            return false;
        }
        return Intrinsics.areEqual(this.caretGravity, caretString.caretGravity);
    }

    @Override
    public final int hashCode() {
        // Example: for string s at position 2, the result is gravityHash + (s.hashCode() * 31 + 2)
        // * 31.
        return this.caretGravity.hashCode() + (((this.string.hashCode() * 31) + this.caretPosition) * 31);
    }

    @Override
    public final String toString() {
        return "CaretString(string=" + this.string + ", caretPosition=" + this.caretPosition + ", caretGravity=" + this.caretGravity + ")";
    }
}
