// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter under the name app.javastructure.JavaTypeParameter
package app.javastructure;

public interface JavaTypeParameter {

}
