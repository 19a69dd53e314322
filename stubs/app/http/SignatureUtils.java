// Stand-in: kotlin-reflect's SignatureBuildingComponents.signature (copy of library internals) under a made-up name; plain
package app.http;

public final class SignatureUtils {
    private SignatureUtils() {}

    public static String signature(descriptors.ClassDescriptor classDescriptor, String jvmDescriptor) { return null; }
}
