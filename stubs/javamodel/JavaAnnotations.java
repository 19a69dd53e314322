// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotations under the name javamodel.JavaAnnotations
package javamodel;

public class JavaAnnotations implements model.Annotations {

}
