// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider under the name app.extensions.SyntheticProvider
package app.extensions;

public interface SyntheticProvider {

}
