// Stand-in: com.fasterxml.jackson.databind.ser.BeanSerializerFactory under R8's name da.e_2 (i = its factory config, as q9.m_2)
package da;

import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;
import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;
import com.fasterxml.jackson.databind.ser.SerializerFactory;
import com.fasterxml.jackson.databind.ser.Serializers;

public class e_2 extends BeanSerializerFactory {
    public final q9.m_2 i;

    public e_2(q9.m_2 config) {
        super(config.real);
        i = config;
    }

    /** The mapper's factory as e_2: the one set before, or a fresh one with an empty config. */
    public static e_2 of(SerializerFactory factory) {
        return factory instanceof e_2 ? (e_2) factory : new e_2(new q9.m_2(new Serializers[0], new Serializers[0], new BeanSerializerModifier[0]));
    }
}
