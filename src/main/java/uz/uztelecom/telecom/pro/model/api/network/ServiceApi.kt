/*
 * Retrofit interface for the services screen: one GET loads a ServicesResponse, and two POSTs
 * activate or deactivate a service by its id. Every call sends the authToken header and a langCode
 * query parameter. Each returns an RxJava Single, so the request runs only once the Single is
 * subscribed.
 */
package uz.uztelecom.telecom.pro.model.api.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.uztelecom.telecom.model.network.entity.ActionResponse
import uz.uztelecom.telecom.model.network.entity.uzmobile.ServicesResponse
import uz.uztelecom.telecom.model.parsers.ServicesData

interface ServiceApi {

    // SERVICES
    @GET("uzmobile/screens/services")
    fun services(
        @Header("authToken") authToken: String,
        @Query("langCode") langCode: String,
        @Query("date") date: Long
    ): Single<ServicesResponse>

    /**
     * serviceId fills the {serviceId} path segment, and the reply wraps a ServicesData.ServiceItem
     * in an ActionResponse; deactivateService below uses the same shape.
     */
    @POST("uzmobile/screens/services/{serviceId}/activate")
    fun activateService(
        @Header("authToken") authToken: String,
        @Path("serviceId") serviceId: Long,
        @Query("langCode") langCode: String
    ): Single<ActionResponse<ServicesData.ServiceItem>>

    @POST("uzmobile/screens/services/{serviceId}/deactivate")
    fun deactivateService(
        @Header("authToken") authToken: String,
        @Path("serviceId") serviceId: Long,
        @Query("langCode") langCode: String
    ): Single<ActionResponse<ServicesData.ServiceItem>>

}
