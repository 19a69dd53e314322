// Stand-in: com.fasterxml.jackson.databind.cfg.SerializerFactoryConfig (final) under R8's name q9.m_2, building the served config from R8's fields
package q9;

import com.fasterxml.jackson.databind.cfg.SerializerFactoryConfig;
import com.fasterxml.jackson.databind.ser.*;

/**
 * Jackson's with-calls prepend each entry, so real keeps these in reverse order.
 */
public final class m_2 {
    public final Serializers[] i, w;
    public final BeanSerializerModifier[] D;
    public final SerializerFactoryConfig real;

    public m_2(Serializers[] i, Serializers[] w, BeanSerializerModifier[] d) {
        this.i = i; this.w = w; this.D = d;
        SerializerFactoryConfig c = new SerializerFactoryConfig();
        for (Serializers s : i) c = c.withAdditionalSerializers(s);
        for (Serializers s : w) c = c.withAdditionalKeySerializers(s);
        for (BeanSerializerModifier m : d) c = c.withSerializerModifier(m);
        real = c;
    }
}
