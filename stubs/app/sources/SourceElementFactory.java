// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory under the name app.sources.SourceElementFactory
package app.sources;

public interface SourceElementFactory {

}
