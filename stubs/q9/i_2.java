// Stand-in: com.fasterxml.jackson.databind.cfg.DeserializerFactoryConfig under R8's name q9.i_2 (R8's fields as views of the protected ones)
package q9;

import com.fasterxml.jackson.databind.AbstractTypeResolver;
import com.fasterxml.jackson.databind.deser.*;

public class i_2 extends com.fasterxml.jackson.databind.cfg.DeserializerFactoryConfig {
    public final Deserializers[] i = _additionalDeserializers;
    public final KeyDeserializers[] w = _additionalKeyDeserializers;
    public final BeanDeserializerModifier[] D = _modifiers;
    public final AbstractTypeResolver[] K = _abstractTypeResolvers;
    public final ValueInstantiators[] X = _valueInstantiators;

    public i_2(Deserializers[] i, KeyDeserializers[] w, BeanDeserializerModifier[] d, AbstractTypeResolver[] k, ValueInstantiators[] x) {
        super(i, w, d, k, x);
    }
}
