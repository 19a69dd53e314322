// Stand-in: androidx.webkit.internal.WebViewProviderFactory (the incompatible-APK branch) under R8's name mq (plain: two members)
package mq;

public interface WebViewProviderFactory {
    org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();

    String[] getSupportedFeatures();
}
