// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations under the name model.Annotations
package model;

public interface Annotations {

}
