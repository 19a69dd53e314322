// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.Visibility under the name descriptors.Visibility
package descriptors;

public class Visibility {

}
