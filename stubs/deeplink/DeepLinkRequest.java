// Stand-in: androidx.navigation.NavDeepLinkRequest under a made-up name (R8 kept the Kotlin default-argument constructor)
package deeplink;

public final class DeepLinkRequest extends androidx.navigation.NavDeepLinkRequest {
    public DeepLinkRequest(android.net.Uri uri, String action, String mimeType, int mask, int unused) { super(uri, action, mimeType); }
}
