// Stand-in: kotlin.reflect.jvm.internal.impl.types.TypeAttributes under the name typeresolution.AttributeSet
package typeresolution;

public class AttributeSet {

}
