// Stand-in: kotlin.reflect.jvm.internal.impl.descriptors.Modality under the name app.descriptors.Modality
package app.descriptors;

public enum Modality {
    FINAL, SEALED, OPEN, ABSTRACT;
}
