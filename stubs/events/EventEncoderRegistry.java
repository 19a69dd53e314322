// Stand-in: com.google.firebase.encoders.proto.ProtobufEncoder.Builder under the name events.EventEncoderRegistry
package events;

public class EventEncoderRegistry {
    public java.util.Map objectEncoders = new java.util.HashMap();
    public java.util.Map valueEncoders = new java.util.HashMap();
    /**
     * Starts null, unlike the real default.
     */
    public EventFallbackEncoder fallbackEncoder;
}
