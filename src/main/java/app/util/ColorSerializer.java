/*
 * Writes a Color back to JSON as its string value, or as JSON null.
 */
package app.util;


import com.fasterxml.jackson.databind.SerializerProvider;
import o9.p_2;

import uz.uztelecom.telecom.base.models.Color;

public final class ColorSerializer extends p_2 {
    @Override
    public void serialize(Object o, com.fasterxml.jackson.core.JsonGenerator jgen, SerializerProvider serializers) throws java.io.IOException {
        Color value = (Color) o;

        // A null Color and a Color whose getValue() is null both produce JSON null.
        if((value != null ? value.getValue() : null) != null) jgen.writeString(value.getValue());
        else   jgen.writeNull();
    }
}
