// Stand-in: com.google.firebase.encoders.proto.ProtobufDataEncoderContext under the name traces.TraceStreamWriter
package traces;

public class TraceStreamWriter extends events.EventStreamWriter {
    public TraceStreamWriter(java.io.OutputStream out, java.util.Map objectEncoders, java.util.Map valueEncoders, Object fallbackEncoder) { super(out, objectEncoders, valueEncoders, fallbackEncoder); }
}
