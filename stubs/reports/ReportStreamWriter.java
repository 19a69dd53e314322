// Stand-in: com.google.firebase.encoders.proto.ProtobufDataEncoderContext under the name reports.ReportStreamWriter
package reports;

public class ReportStreamWriter extends events.EventStreamWriter {
    public ReportStreamWriter(java.io.OutputStream out, java.util.Map objectEncoders, java.util.Map valueEncoders, Object fallbackEncoder) { super(out, objectEncoders, valueEncoders, fallbackEncoder); }
}
