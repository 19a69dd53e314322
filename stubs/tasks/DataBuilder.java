// Stand-in: androidx.work.Data.Builder under a made-up name (plain holder of the values; build hands on to the served builder)
package tasks;

import java.util.HashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map<String, Object> values = new HashMap<>();

    public DataBuilder(int kind) { }

    /** R8 put the value first. */
    public void put(Object value, String key) { values.put(key, value); }

    public androidx.work.Data build() { return new androidx.work.Data.Builder().putAll(values).build(); }
}
