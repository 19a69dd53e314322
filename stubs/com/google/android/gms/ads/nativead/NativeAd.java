// Stand-in: com.google.android.gms.ads.nativead.NativeAd (play-services-ads 20+), handing on to the served 19.0.1 UnifiedNativeAd
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class NativeAd {
    public interface OnNativeAdLoadedListener { void onNativeAdLoaded(NativeAd ad); }

    public final UnifiedNativeAd ad;

    public NativeAd(UnifiedNativeAd ad) { this.ad = ad; }

    public String getHeadline() { return ad.getHeadline(); }
    public String getBody() { return ad.getBody(); }
    public String getCallToAction() { return ad.getCallToAction(); }
    /**
     * Returns the older formats.NativeAd.Image type, while the real getIcon returns
     * nativead.NativeAd.Image.
     */
    public com.google.android.gms.ads.formats.NativeAd.Image getIcon() { return ad.getIcon(); }
    public Double getStarRating() { return ad.getStarRating(); }
    public void destroy() { ad.destroy(); }
}
