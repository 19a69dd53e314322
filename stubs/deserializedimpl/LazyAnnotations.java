// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations under the name deserializedimpl.LazyAnnotations
package deserializedimpl;

public class LazyAnnotations {
    public LazyAnnotations(storage.Storage storage, kotlin.jvm.functions.Function0 compute) {}
}
