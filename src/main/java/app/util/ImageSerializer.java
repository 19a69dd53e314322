/*
 * Writes an Image to JSON as the string from getValue(), or as JSON null when the Image itself is
 * null.
 */
package app.util;


import com.fasterxml.jackson.databind.SerializerProvider;
import o9.p_2;

import uz.uztelecom.telecom.base.models.Image;

public final class ImageSerializer extends p_2 {
    @Override
    public void serialize(Object o, com.fasterxml.jackson.core.JsonGenerator jgen, SerializerProvider serializers) throws java.io.IOException {
        Image value = (Image) o;

        if(value != null) jgen.writeString(value.getValue());
        else  jgen.writeNull();
    }
}
