// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.components.SignaturePropagator under the name app.javacomponents.SignaturePropagator
package app.javacomponents;

public interface SignaturePropagator {

}
