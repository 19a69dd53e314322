package app.util;


import o9.g0_2;
import o9.p_2;

import uz.uztelecom.telecom.base.models.Color;

public final class ColorSerializer extends p_2 {
    @Override
    public void f(com.fasterxml.jackson.core.JsonGenerator jgen, g0_2 serializers, Object o) {
        Color value = (Color) o;

        // A null colour and a colour without a string value take the same else branch.
        if((value != null ? value.getValue() : null) != null) jgen.writeString(value.getValue());
        else   jgen.writeNull();
    }
}
