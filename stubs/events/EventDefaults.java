// Stand-in: com.google.firebase.encoders.proto defaults, guess under the name events.EventDefaults
package events;

public final class EventDefaults {
    public static int LEVEL;
}
