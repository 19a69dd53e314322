// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion.EMPTY under the name annotations.EmptyAnnotations
package annotations;

public final class EmptyAnnotations implements Annotations {

}
