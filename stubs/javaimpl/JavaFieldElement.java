// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField under the name javaimpl.JavaFieldElement
package javaimpl;

public interface JavaFieldElement {

}
