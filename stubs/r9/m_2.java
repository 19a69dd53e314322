// Stand-in: com.fasterxml.jackson.databind.deser.DefaultDeserializationContext.Impl under R8's name r9.m_2 (copied module set-up: plain)
package r9;

public class m_2 {
    public final h_2 w;

    public m_2(m_2 source, h_2 factory) { w = factory; }
}
