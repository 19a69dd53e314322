// Stand-in: com.google.firebase.encoders fallback ObjectEncoder under the name events.EventFallbackEncoder
package events;

public class EventFallbackEncoder {

}
