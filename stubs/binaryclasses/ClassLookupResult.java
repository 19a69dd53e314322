// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder.Result under the name binaryclasses.ClassLookupResult
package binaryclasses;

public class ClassLookupResult {
    public binaryclasses.BinaryClassRef binaryClass;
    public ClassLookupResult(binaryclasses.BinaryClassRef binaryClass) { this.binaryClass = binaryClass; }
}
