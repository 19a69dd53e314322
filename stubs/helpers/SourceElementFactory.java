// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory under the name helpers.SourceElementFactory
package helpers;

public interface SourceElementFactory {
    default descriptors.SourceInfo sourceOf(javaimpl.JavaFieldElement element) { return null; }
}
