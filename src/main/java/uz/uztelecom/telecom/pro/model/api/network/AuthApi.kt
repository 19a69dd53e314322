/*
 * Retrofit interface with one GET call that fetches PstnInfo for a langCode, returned as an RxJava
 * Single.
 */
package uz.uztelecom.telecom.pro.model.api.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import uz.uztelecom.telecom.pro.model.entity.network.PstnInfo

interface AuthApi {

    // PSTN
    @GET("auth/pstn/signIn/info")
    fun getPSTNInfo(
        @Query("langCode") langCode: String
    ): Single<PstnInfo>

}
