// Stand-in: com.google.android.gms.ads.nativead.NativeAdView (play-services-ads 20+; the served UnifiedNativeAdView is final): a frame that keeps its asset views and ad
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View headlineView, bodyView, callToActionView, starRatingView, iconView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }
    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getStarRatingView() { return starRatingView; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public View getIconView() { return iconView; }
    public void setIconView(View view) { iconView = view; }
    public NativeAd getNativeAd() { return nativeAd; }
    /**
     * Only stores the ad, unlike the real setNativeAd, which binds the ad to this view so the SDK
     * tracks its impressions and clicks.
     */
    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
