// Stand-in: retrofit2.Converter under R8's name mq.l_2 (convert is R8's m)
package mq;

public interface l_2 extends retrofit2.Converter<Object, Object> {
    Object m(Object value);

    default Object convert(Object value) { return m(value); }
}
