// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver under the name app.kotlinclass.DeserializedDescriptorResolver
package app.kotlinclass;

public class DeserializedDescriptorResolver {

}
