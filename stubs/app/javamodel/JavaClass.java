// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass under the name app.javamodel.JavaClass
package app.javamodel;

public interface JavaClass {

}
