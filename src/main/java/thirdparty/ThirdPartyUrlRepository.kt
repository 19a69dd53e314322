package thirdparty

import app.thirdparty.ThirdPartyUrlApi

/** Gives the page address of a partner web service for a subscriber. */
class ThirdPartyUrlRepository(@JvmField val api: ThirdPartyUrlApi) {
    fun getUrl(subscriberId: Int, urlType: String) =
        api.getThirdPartyUrl(subscriberId.toString(), urlType).map { it.url }
}
