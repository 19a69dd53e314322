package app.util;


import o9.g0_2;
import o9.p_2;

import uz.uztelecom.telecom.base.models.Image;

public final class ImageSerializer extends p_2 {
    @Override
    public void f(com.fasterxml.jackson.core.JsonGenerator jgen, g0_2 serializers, Object o) {
        Image value = (Image) o;

        // Only the image is null-checked; its value goes straight to the writer.
        if(value != null) jgen.writeString(value.getValue());
        else  jgen.writeNull();
    }
}
