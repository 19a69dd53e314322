// Stand-in: an R8-merged holder (Guava Preconditions.checkElementIndex/checkNotNull, datastore PreferencesKeys) under a made-up name
package app.common;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class ComposeFlags {
    public static int checkElementIndex(int index, int size) {
        // A negative index gets this message too; Guava's says it must not be negative.
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        return index;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static Preferences.Key<String> stringKey(String name) { return PreferencesKeys.stringKey(name); }

    public static Preferences.Key<Boolean> booleanKey(String name) { return PreferencesKeys.booleanKey(name); }

    public static Preferences.Key<Integer> intKey(String name) { return PreferencesKeys.intKey(name); }
}
