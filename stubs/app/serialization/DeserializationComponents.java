// Stand-in: kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents under the name app.serialization.DeserializationComponents
package app.serialization;

public class DeserializationComponents {
    /**
     * Null until something assigns it, unlike the library class, whose loader comes in through its
     * constructor.
     */
    public Loader annotationLoader;
    public interface Loader { java.util.List loadAnnotations(Object proto, app.naming.NameResolver nameResolver); }
}
