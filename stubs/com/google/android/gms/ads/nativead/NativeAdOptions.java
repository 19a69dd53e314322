// Stand-in: com.google.android.gms.ads.nativead.NativeAdOptions (play-services-ads 20+): its Builder hands on to the served 19.0.1 formats.NativeAdOptions.Builder
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
    private NativeAdOptions() { }

    public static final class Builder {
        private final com.google.android.gms.ads.formats.NativeAdOptions.Builder builder = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();

        public Builder setReturnUrlsForImageAssets(boolean value) { builder.setReturnUrlsForImageAssets(value); return this; }
        public Builder setRequestCustomMuteThisAd(boolean value) { builder.setRequestCustomMuteThisAd(value); return this; }
        /** The served options, as the served AdLoader.Builder.withNativeAdOptions takes them. */
        public com.google.android.gms.ads.formats.NativeAdOptions build() { return builder.build(); }
    }
}
