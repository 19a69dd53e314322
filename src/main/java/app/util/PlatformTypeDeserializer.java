/*
 * Maps a JSON string to an ActiveSession.PlatformType by exact, case-sensitive name: "IOS",
 * "ANDROID" or "TELEGRAM". Any other text, lower case included, gives UNKNOWN, and JSON null gives
 * null.
 */
package app.util;


import com.fasterxml.jackson.databind.DeserializationContext;

import t9.e1_2;

import uz.uztelecom.telecom.screens.settings.models.ActiveSession;

public final class PlatformTypeDeserializer extends e1_2 {
    public PlatformTypeDeserializer() {
        super(ActiveSession.PlatformType.class);
    }

    @Override
    public Object deserialize(com.fasterxml.jackson.core.JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
        String text = jp.getValueAsString();
        if (text == null) return null;
        // The hash only narrows the choice. Each case still confirms with equals, so a different
        // string with the same hash breaks out to UNKNOWN.
        switch (text.hashCode()) {
            case 72685:
                if (text.equals("IOS")) return ActiveSession.PlatformType.IOS;
                break;
            case -143408561:
                if (text.equals("ANDROID")) return ActiveSession.PlatformType.ANDROID;
                break;
            case -577840895:
                if (text.equals("TELEGRAM")) return ActiveSession.PlatformType.TELEGRAM;
                break;
        }
        return ActiveSession.PlatformType.UNKNOWN;
    }
}
