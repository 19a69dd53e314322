// Stand-in: com.fasterxml.jackson.databind.ObjectReader under R8's name o9.x_2 (mapper.readerFor(type))
package o9;

import com.fasterxml.jackson.databind.*;

public class x_2 extends ObjectReader {
    public x_2(ObjectMapper mapper, DeserializationConfig config, JavaType type) {
        super(mapper, config, type, null, null, mapper.getInjectableValues());
    }
}
