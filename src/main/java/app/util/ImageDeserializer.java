/*
 * Turns a JSON string into an Image. Text starting with "http" is used as is for both themes. Any
 * other text is a file name appended to separate light and dark media base paths, and the name is
 * kept as the value. JSON null yields null.
 */
package app.util;


import kotlin.text.StringsKt;

import com.fasterxml.jackson.databind.DeserializationContext;

import t9.e1_2;

import uz.uztelecom.telecom.base.models.Image;

public final class ImageDeserializer extends e1_2 {
    public ImageDeserializer() {
        super(Image.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
        String text = jp.getValueAsString();
        if (text == null) return null;
        // The prefix check is case-sensitive, so text starting with "HTTP" is treated as a file
        // name.
        if (StringsKt.startsWith(text, "http", false)) return Image.Companion.single(text, text);
        return Image.Companion.double_("https://media.example/public/static/media/light/".concat(text), "https://media.example/public/static/media/dark/".concat(text), text);
    }
}
