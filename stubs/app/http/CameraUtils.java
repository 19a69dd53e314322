// Stand-in: kotlin-reflect's TypeSignatureMappingKt.mapType (copy of library internals) under a made-up name; plain
package app.http;

public final class CameraUtils {
    private CameraUtils() {}

    public static Object getJvmType(app.types.KotlinType type, jvmtypes.JvmTypeFactory factory, typemapping.TypeMappingMode mode) { return null; }
}
