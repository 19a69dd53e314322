// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement under the name descriptors.SourceElement
package descriptors;

public interface SourceElement {

}
