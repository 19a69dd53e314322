// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.JavaTypeEnhancementState under the name app.javatypes.TypeEnhancementState
package app.javatypes;

public class TypeEnhancementState {

}
