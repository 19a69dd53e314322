// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader.Kind under the name classkinds.BinaryKind
package classkinds;

public enum BinaryKind {
    CLASS, FILE_FACADE, MULTIFILE_CLASS, MULTIFILE_CLASS_PART, SYNTHETIC_CLASS, UNKNOWN;
}
