/*
 * Supplies a set of keys on demand: the keys of one of two maps in source, joined with a matching
 * group of keys from other. Kind 0 pairs source.first with other.firstKeys(), and any other kind
 * pairs source.second with other.secondKeys(). The set is recomputed on every call.
 */
package telecom.yandex;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeySetProvider extends Lambda implements Function0 {
    public final int kind;
    public final KeySource source;
    public final OtherKeys other;

    public KeySetProvider(KeySource source, OtherKeys other, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.other = other;
    }

    /**
     * SetsKt.plus keeps the map's keys first and adds only the keys not already present; for
     * example, {a, b} plus [b, c] gives {a, b, c}.
     */
    public final Set keys() {
        int kind = this.kind;
        OtherKeys other = this.other;
        KeySource source = this.source;

        switch (kind) {
            case 0: {
                // The map's key set and the other keys are both passed to SetsKt.plus. Its result is
                // returned as is.
                Set first = source.first.keySet();
                Iterable unionSource = (Iterable) other.firstKeys();
                return kotlin.collections.SetsKt.plus(first, unionSource);
            }
            default: {
                Set second = source.second.keySet();
                Iterable unionSource = (Iterable) other.secondKeys();
                return kotlin.collections.SetsKt.plus(second, unionSource);
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches call keys(), which does its own switch on kind.
        switch (this.kind) {
            case 0:
                return keys();

            default:
                return keys();
        }
    }
}
