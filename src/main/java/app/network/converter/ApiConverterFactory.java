/*
 * Builds JSON converters from one shared Jackson mapper. b turns the requested reflective Type
 * into a JavaType and wraps a reader for it in kf.h_2. a does the same with a writer for it,
 * wrapped in JsonRequestBodyConverter. Both converters use the mapper's current configuration.
 */
package app.network.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import mq.k_2;
import mq.l_2;
import mq.v0_2;

import o9.a0_2;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import o9.x_2;


public final class ApiConverterFactory extends k_2 {
    public final ObjectMapper config;

    public ApiConverterFactory(com.fasterxml.jackson.databind.json.JsonMapper completeConfig) {
        this.config = completeConfig;
    }

    @Override
    public final l_2 b(Type type, Annotation[] annotations, v0_2 retrofit) {
        ObjectMapper mapper = this.config;
        // The mapper's own type factory resolves generics, so a parameterized type such as a list
        // of responses keeps its element type.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        return new kf.h_2(new x_2(mapper, mapper.getDeserializationConfig(), javaType));
    }

    @Override
    public final l_2 a(Type type) {
        ObjectMapper mapper = this.config;
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        // The serialization config goes to the writer, and the deserialization config is used only
        // on the reading side.
        return new JsonRequestBodyConverter(new a0_2(mapper, mapper.getSerializationConfig(), javaType));
    }
}
