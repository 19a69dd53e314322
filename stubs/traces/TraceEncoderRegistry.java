// Stand-in: com.google.firebase.encoders.proto.ProtobufEncoder.Builder under the name traces.TraceEncoderRegistry
package traces;

/**
 * Holds the encoder maps and fallback for a protobuf encoder; fallbackEncoder starts null here,
 * unlike the Firebase builder, whose default fallback throws EncodingException for any
 * unregistered type.
 */
public class TraceEncoderRegistry {
    public java.util.Map objectEncoders = new java.util.HashMap();
    public java.util.Map valueEncoders = new java.util.HashMap();
    public TraceFallbackEncoder fallbackEncoder;
}
