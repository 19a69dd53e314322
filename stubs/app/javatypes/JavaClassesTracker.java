// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.components.JavaClassesTracker under the name app.javatypes.JavaClassesTracker
package app.javatypes;

public interface JavaClassesTracker {

}
