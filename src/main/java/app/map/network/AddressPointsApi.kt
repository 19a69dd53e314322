/*
 * Declares Retrofit GET calls that fetch lists of AddressPoints from a caller-supplied URL as
 * RxJava Singles, adding per-call headers.
 */
package app.map.network

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.Url
import uz.uztelecom.telecom.screens.support.modules.map.model.AddressPoints

interface AddressPointsApi {

    /**
     * The fixed isAuthorize header is sent alongside any entries from the header map.
     */
    @Headers("isAuthorize: false")
    @GET
    fun fetchAddressPoints(
        @Url url: String,
        @HeaderMap headers: MutableMap<String, String>
    ): Single<MutableList<AddressPoints>>

    @Headers("isAuthorize: false")
    @GET
    fun fetchAddressPointsCached(
        @Url url: String,
        @HeaderMap headers: MutableMap<String, String>
    ): Single<MutableList<AddressPoints>>
}
