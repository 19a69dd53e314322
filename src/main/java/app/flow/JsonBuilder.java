/*
 * The constructor does all the work, putting each Pair into the JSONObject in argument order under
 * its first element as key. A later pair with a repeated key replaces the earlier value. Nested
 * JsonBuilder values contribute their json, so builders compose into trees, and toString returns
 * the JSON text.
 */
package app.flow;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a JSONObject from key/value pairs. Supported values are booleans, integers, longs,
 * floats, doubles, strings, nested builders, arrays, JSONObject and JSONArray; any other
 * value is stored as null.
 */
public final class JsonBuilder {
    public final JSONObject json;

    public JsonBuilder(Pair... pairs) throws JSONException {
        Object newValue;
        this.json = new JSONObject();
        for (Pair pair : pairs) {
            // The key is cast, so a pair whose first element is not a String throws
            // ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value instanceof Boolean) {
                json.put(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Number) {
                // Integer and Long are tested by type before widening, so 5 stays an int and 5L a
                // long in the output.
                if (value instanceof Integer) {
                    json.put(key, ((Number) value).intValue());
                } else if (value instanceof Long) {
                    json.put(key, ((Number) value).longValue());
                } else if (!(value instanceof Float)) {
                    // Other number types than these are skipped
                    if (value instanceof Double) {
                        // put(String, double) throws JSONException for NaN or infinite values, and
                        // that exception leaves the constructor.
                        json.put(key, ((Number) value).doubleValue());
                    }
                } else {
                    // A Float goes in through put(String, Object) in its boxed form, without being
                    // widened to double.
                    json.put(key, value);
                }
            } else if (value instanceof String) {
                json.put(key, value);
            } else if (value instanceof JsonBuilder) {
                json.put(key, ((JsonBuilder) value).json);
            } else if (value instanceof Object[]) {
                // Only Object[] matches here; a primitive array such as int[] is not an Object[],
                // falls to the last branch and ends up null.
                Object[] obj = (Object[]) value;
                JSONArray jSONArray = new JSONArray();
                for (Object item : obj) {
                    if (item instanceof String) {
                        newValue = item;
                    } else if (item instanceof Long) {
                        newValue = item;
                    } else if (item instanceof Integer) {
                        newValue = item;
                    } else if (item instanceof Boolean) {
                        newValue = item;
                    } else if (item instanceof JsonBuilder) {
                        newValue = ((JsonBuilder) item).json;
                    } else {
                        // Elements of other types are put as they are, and any Throwable from that
                        // put is printed and the element skipped, so one bad element does not
                        // abort the rest.
                        try {
                            jSONArray.put(item);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        continue;
                    }
                    jSONArray.put(newValue);
                }
                json.put(key, jSONArray);
            } else {
                // Null, or an unsupported type such as a List, becomes null; JSONObject.put with a
                // null value removes the key instead of storing JSON null.
                newValue = (value instanceof JSONObject) || (value instanceof JSONArray) ? value : null;
                json.put(key, newValue);
            }
        }
    }

    @Override
    public final String toString() {
        String s = json.toString();
        return s;
    }
}
