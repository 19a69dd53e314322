// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.Modality under the name descriptors.Modality
package descriptors;

public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT;
}
