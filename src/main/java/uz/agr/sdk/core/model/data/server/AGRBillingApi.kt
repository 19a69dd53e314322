package uz.agr.sdk.core.model.data.server

import com.google.gson.JsonElement
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import uz.agr.sdk.core.entity.card.CardInfoResponse
import uz.agr.sdk.core.entity.card.CardRegistration
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmRequest
import uz.agr.sdk.core.entity.card.CardRegistrationConfirmResponse
import uz.agr.sdk.core.entity.card.CardInfoRequest
import uz.agr.sdk.core.entity.card.CardRegistrationRequest
import uz.agr.sdk.core.entity.server.BaseRequest
import uz.agr.sdk.core.entity.server.BaseResponse
import uz.agr.sdk.core.entity.server.RpcError

/** The billing server's JSON-RPC endpoint: every call is a POST of a [BaseRequest] signed by the two headers. */
interface AGRBillingApi {
    @POST(".")
    fun cardRegistration(@Body request: BaseRequest<CardRegistrationRequest>, @Header("Auth") auth: String, @Header("Hash") hash: String): Single<BaseResponse<CardRegistration>>

    @POST(".")
    fun cardRegistrationConfirm(@Body request: BaseRequest<CardRegistrationConfirmRequest>, @Header("Auth") auth: String, @Header("Hash") hash: String): Single<BaseResponse<CardRegistrationConfirmResponse>>

    @POST(".")
    fun cardsInfo(@Body request: BaseRequest<CardInfoRequest>, @Header("Auth") auth: String, @Header("Hash") hash: String): Single<BaseResponse<List<CardInfoResponse>>>

    /** Any other method; [token] is the paying card's token where the call uses one. */
    @POST(".")
    fun call(@Body request: BaseRequest<Any>, @Header("Auth") auth: String, @Header("Hash") hash: String, @Header("Token") token: String?): Single<BaseResponse<JsonElement>>

    companion object {
        const val BASE_URL = "https://agr.example/api/"
    }
}

/** An error answer of the server. */
class ServerError(val error: RpcError) : RuntimeException(error.message)
