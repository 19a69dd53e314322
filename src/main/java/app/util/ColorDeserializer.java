/*
 * Turns a JSON string into a Color by its shape: a "light:dark" pair, a "#" hex code, or a name
 * looked up in the map held by ModuleHolder.module. Any part that cannot be parsed takes the
 * fallback 0xFFCCCCCC, and an unknown name yields two fallbacks with an empty value. JSON null
 * gives null.
 */
package app.util;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.modules.ModuleHolder;


import kotlin.text.StringsKt;

import com.fasterxml.jackson.databind.DeserializationContext;

import t9.e1_2;

import uz.uztelecom.telecom.base.models.Color;
import timber.log.Timber;

public final class ColorDeserializer extends e1_2 {
    public ColorDeserializer(Context context) {
        super(Color.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
        String text = jp.getValueAsString();
        if (text == null) return null;
        if (StringsKt.contains(text, ':', false)) {
            // Two colours separated by ':'
            List<String> split = StringsKt.split(text, new char[]{':'}, false, 0);
            int lightColor = 0xFFCCCCCC;
            int darkColor = 0xFFCCCCCC;
            try {
                // Light is parsed first, so if only the dark part fails, the result keeps the
                // parsed light colour and an empty value.
                lightColor = android.graphics.Color.parseColor(split.get(0));
                darkColor = android.graphics.Color.parseColor(split.get(1));
            } catch (Exception e) {
                e.getLocalizedMessage();
                Timber.d(null, new Object[0]);
                return Color.Companion.double_(lightColor, darkColor, "");
            }
            return Color.Companion.double_(lightColor, darkColor, split.get(0));
        } else if (StringsKt.startsWith(text, '#', false)) {
            int color = 0xFFCCCCCC;
            String value = "";
            try {
                // Lengths other than 7 or 9 parse nothing and return the fallback with an empty
                // value.
                if (text.length() == 7) {
                    color = android.graphics.Color.parseColor(text);
                    value = text;
                } else if (text.length() == 9) {
                    // The 9-character form is rearranged before parsing
                    value = "#" + StringsKt.takeLast(text, 2) + StringsKt.drop(StringsKt.dropLast(text, 2), 1);
                    color = android.graphics.Color.parseColor(value);
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
                Timber.d(null, new Object[0]);
                return Color.Companion.single(0xFFCCCCCC, value);
            }
            return Color.Companion.single(color, value);
        } else {
            // Named colour, looked up in the shared map of colour pairs
            Map<String, kotlin.Pair> module = (Map<String, kotlin.Pair>) ModuleHolder.module.getValue();
            kotlin.Pair colorsHex = module.get(text);
            if (colorsHex != null) {
                int lightColor = 0xFFCCCCCC;
                int darkColor = 0xFFCCCCCC;
                try {
                    // The pair's second element is the light colour and its first the dark one. On
                    // failure the value is blanked.
                    lightColor = android.graphics.Color.parseColor((String) colorsHex.getSecond());
                    darkColor = android.graphics.Color.parseColor((String) colorsHex.getFirst());
                } catch (Exception e) {
                    e.getLocalizedMessage();
                    Timber.d(null, new Object[0]);
                    text = "";
                }
                return Color.Companion.double_(lightColor, darkColor, text);
            }
        }
        return Color.Companion.double_(0xFFCCCCCC, 0xFFCCCCCC, "");
    }
}
