// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass under the name javaelements.JavaClassElement
package javaelements;

public interface JavaClassElement {

}
