package uz.uztelecom.telecom.screens.services.activateSimCard

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.uztelecom.telecom.screens.services.activateSimCard.model.ActivationIccIdSummaryDto
import uz.uztelecom.telecom.screens.services.activateSimCard.model.CheckIccIdActivationStatusDto
import uz.uztelecom.telecom.screens.services.activateSimCard.model.OfferingGroup
import uz.uztelecom.telecom.screens.services.activateSimCard.model.SignatureRequest
import uz.uztelecom.telecom.screens.services.changeNumber.model.AvailablePhoneNumberDto

/** The SIM card self-activation calls: a new SIM card (its ICCID) gets a number and a tariff, signed by the user. */
interface ActivateSimApi {
    @GET("simActivation/offeringGroups")
    fun offeringGroups(): Single<List<OfferingGroup>>

    /** The order of this SIM card; a 404 while it is not ordered yet. */
    @GET("simActivation/{iccid}/status")
    fun status(@Path("iccid") iccid: String): Single<CheckIccIdActivationStatusDto>

    @GET("simActivation/{iccid}/numbers")
    fun numbers(@Path("iccid") iccid: String, @Query("prefix") prefix: String?): Single<List<AvailablePhoneNumberDto>>

    @GET("simActivation/{iccid}/summary")
    fun summary(@Path("iccid") iccid: String, @Query("numberId") numberId: Int, @Query("offeringId") offeringId: Int): Single<ActivationIccIdSummaryDto>

    /** Orders the SIM card with the user's hand signature; the answer is the order to pay. */
    @POST("simActivation/{iccid}/signature")
    fun signature(
        @Path("iccid") iccid: String,
        @Query("numberId") numberId: Int,
        @Query("offeringId") offeringId: Int,
        @Body request: SignatureRequest,
    ): Single<CheckIccIdActivationStatusDto>
}
