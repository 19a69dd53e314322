// Stand-in: com.fasterxml.jackson.databind.ObjectWriter under R8's name o9.a0_2 (mapper.writerFor(type))
package o9;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.*;

public class a0_2 extends ObjectWriter {
    public final com.fasterxml.jackson.core.JsonFactory K = _generatorFactory;

    public a0_2(ObjectMapper mapper, SerializationConfig config, JavaType type) { super(mapper, config, type, null); }

    public JsonGenerator a(JsonGenerator generator) { return _configureGenerator(generator); }

    public void c(JsonGenerator generator, Object value) throws java.io.IOException { _writeValueAndClose(generator, value); }
}
