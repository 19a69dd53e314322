package jett;

import java.util.List;
import java.util.Map;

import reflect.TypeReference;

// Type token for the arguments of the "browser" handler
public final class BrowserRequest extends TypeReference<List<Map<String, String>>> {
    /**
     * Its type field carries List<Map<String, String>> for the JSON parser, which a plain Class
     * cannot express.
     */
    public BrowserRequest() {
    }
}
