// Stand-in: com.fasterxml.jackson.databind.ObjectMapper under R8's name o9.w_2 (R8's fields q0 = deserialization context, Y = serializer factory)
package o9;

import com.fasterxml.jackson.databind.*;

public class w_2 extends ObjectMapper {
    // the copied SetupContext (DelegateHolder) swaps in its own plain context (r9.m_2)
    public r9.m_2 q0;
    public com.fasterxml.jackson.databind.ser.SerializerFactory Y = _serializerFactory;

    public w_2() {}

    public w_2(com.fasterxml.jackson.core.JsonFactory factory) { super(factory); }
}
