// Stand-in: retrofit2.Converter.Factory under R8's name mq.k_2 (b = responseBodyConverter, a = requestBodyConverter with its unused parameters stripped)
package mq;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class k_2 extends retrofit2.Converter.Factory {
    public abstract l_2 b(Type type, Annotation[] annotations, v0_2 retrofit);

    public abstract l_2 a(Type type);

    @Override
    public retrofit2.Converter responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return b(type, annotations, new v0_2(retrofit));
    }

    @Override
    public retrofit2.Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return a(type);
    }
}
