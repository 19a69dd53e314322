// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder under the name app.javafinder.JavaClassFinder
package app.javafinder;

public interface JavaClassFinder {

}
