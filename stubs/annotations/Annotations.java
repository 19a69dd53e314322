// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations under the name annotations.Annotations
package annotations;

public interface Annotations {

}
