// Stand-in: Guava's RegularImmutableMap (alternating keys and values) under a made-up name (plain read-only map)
package registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableTable extends app.collect.LookupMap {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    private ImmutableTable(int size, Object[] alternatingKeysAndValues) {
        for (int i = 0; i < size; i++) entries.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
    }

    /**
     * Repeated keys keep the last value here, and the builder is ignored; Guava rejects duplicate
     * keys.
     */
    public static ImmutableTable create(int size, Object[] alternatingKeysAndValues, Object builder) {
        return new ImmutableTable(size, alternatingKeysAndValues);
    }

    @Override public Set<Entry<Object, Object>> entrySet() { return java.util.Collections.unmodifiableMap(entries).entrySet(); }
}
