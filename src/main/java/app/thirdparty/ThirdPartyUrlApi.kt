/*
 * Retrofit declaration that fetches a subscriber's third-party URL of a given type; the Single
 * emits the response parsed as a settings Bundle.
 */
package app.thirdparty

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import uz.uztelecom.telecom.screens.settings.models.Bundle

interface ThirdPartyUrlApi {
    @GET("app/subscribers/{subscriber_id}/third-party/{urlType}/url")
    fun getThirdPartyUrl(
        @Path("subscriber_id") subscriberId: String,
        @Path("urlType") urlType: String
    ) : Single<Bundle>
}
