// Stand-in: com.google.firebase.encoders.proto.ProtobufEncoder.Builder under the name reports.ReportEncoderRegistry
package reports;

public class ReportEncoderRegistry {
    public java.util.Map objectEncoders = new java.util.HashMap();
    public java.util.Map valueEncoders = new java.util.HashMap();
    /**
     * Starts null here, unlike the library's builder, whose fallback by default throws an
     * EncodingException for an unregistered type.
     */
    public ReportFallbackEncoder fallbackEncoder;
}
