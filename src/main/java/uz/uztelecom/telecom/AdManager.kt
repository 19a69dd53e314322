/*
 * Loads native ads into a shared in-memory list and publishes it as LiveData, logging Firebase
 * Analytics events for load success, failure, impressions and clicks. create must run before load;
 * until then load does nothing because the loader is null. Each received ad is appended to the
 * list, and a copy is posted only once the loader reports it is no longer loading. clear destroys
 * every held ad and posts an empty list.
 */
package uz.uztelecom.telecom

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import timber.log.Timber

object AdManager{
    private var adLoader: AdLoader? = null
    /**
     * Holds every ad received since the last clear, across load calls; the LiveData only ever sees
     * copies of it.
     */
    private val adsList = mutableListOf<NativeAd>()

    private val adsData = MutableLiveData<List<NativeAd>>()
    val ads: LiveData<List<NativeAd>> = adsData

    private var firebaseAnalytics :FirebaseAnalytics?= null

    fun create(context: Context,id: String) {
        Timber.e("Create Ad loader")
        firebaseAnalytics = Firebase.analytics
        adLoader = AdLoader.Builder(context, id)
            .forUnifiedNativeAd { unified -> val ad = NativeAd(unified)
                firebaseAnalytics?.logEvent("ads_receive_success", bundleOf())

                Timber.e("Add loaded : $ad")
                adsList.add(ad)
                // Posting only when loading has finished sends one update per batch, e.g. load(3)
                // posts once after the third ad rather than three times; a null loader compares
                // unequal to false, so nothing is posted.
                if (adLoader?.isLoading == false){
                    // postValue lets this callback publish from any thread, and toList hands
                    // observers a snapshot that later add or clear calls do not change.
                    adsData.postValue(adsList.toList())
                }

            }
            .withAdListener(object : AdListener() {

                override fun onAdFailedToLoad(errorCode: Int) { val adError = LoadAdError(errorCode)
                    Timber.e("AdMob : onAdFailedToLoad: ${adError.code}, $adError")

                    // Failure code, domain and message go to analytics as event parameters.
                    val params = bundleOf( "code" to adError.code,
                        "domain" to adError.domain,
                        "message" to adError.message)
                    firebaseAnalytics?.logEvent("ads_receive_fail", params)

                }

                override fun onAdImpression() {
                    super.onAdImpression()
                    Timber.e("AdMob : onAdImpression")
                    firebaseAnalytics?.logEvent("ads_record_impression", bundleOf())

                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    Timber.e("AdMob : onAdClicked")
                    firebaseAnalytics?.logEvent("ads_record_click", bundleOf())

                }
            })
            .withNativeAdOptions(
                NativeAdOptions.Builder()
                    // Methods in the NativeAdOptions.Builder class can be
                    // used here to specify individual options settings.
                    .setReturnUrlsForImageAssets(true)
                    .setRequestCustomMuteThisAd(false)
                    .build())
            .build()
    }

    fun clear(){
        Timber.e("Clear Ads")
        // Ads are destroyed before the list is emptied, since after clear nothing here keeps a
        // reference to them.
        adsList.forEach {
            it.destroy()
        }
        adsList.clear()
        adsData.postValue(listOf())
    }

    fun load(count: Int){
        Timber.e("Load Ads")
        // Each call requests count ads at once, and they are added to whatever the list already
        // holds.
        adLoader?.loadAds(AdRequest.Builder().build(), count)
    }
}
