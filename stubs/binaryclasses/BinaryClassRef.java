// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass under the name binaryclasses.BinaryClassRef
package binaryclasses;

public interface BinaryClassRef {

}
