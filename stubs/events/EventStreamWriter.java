// Stand-in: com.google.firebase.encoders.proto.ProtobufDataEncoderContext under the name events.EventStreamWriter
package events;

/**
 * Every method discards its arguments and returns this, so nothing reaches the stream, while the
 * real context writes each field to it as protobuf bytes.
 */
public class EventStreamWriter implements com.google.firebase.encoders.ObjectEncoderContext {
    public EventStreamWriter(java.io.OutputStream out, java.util.Map objectEncoders, java.util.Map valueEncoders, Object fallbackEncoder) {}
    public com.google.firebase.encoders.ObjectEncoderContext add(String n, Object v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(String n, double v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(String n, int v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(String n, long v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(String n, boolean v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor f, Object v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor f, float v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor f, double v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor f, int v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor f, long v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext add(com.google.firebase.encoders.FieldDescriptor f, boolean v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext inline(Object v) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext nested(String n) { return this; }
    public com.google.firebase.encoders.ObjectEncoderContext nested(com.google.firebase.encoders.FieldDescriptor f) { return this; }
}
