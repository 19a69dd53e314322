// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement under the name descriptors.SourceInfo
package descriptors;

public interface SourceInfo extends descriptors.SourceElement {
    SourceInfo none = new SourceInfo() {};
}
