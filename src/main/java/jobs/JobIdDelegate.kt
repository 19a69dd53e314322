package jobs

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import uz.uztelecom.telecom.screens.home.modules.expense.model.CreateSubscriberHistoryJobRequest
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryGroupsResponse
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryItemsSectionsResponse
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJob
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJobParams
import uz.uztelecom.telecom.screens.home.modules.expense.model.SubscriberHistoryJobProgress

/** The expense-history calls: the server builds a history job for a period, then serves its progress, groups and pages. */
interface JobIdDelegate {
    /** The periods a job may cover and how often to poll its progress. */
    @GET("subscribers/{subscriberId}/history/params")
    fun fetchHistoryJob(@Path("subscriberId") subscriberId: Int): Single<SubscriberHistoryJobParams>

    @POST("subscribers/{subscriberId}/history/jobs")
    fun createJob(@Path("subscriberId") subscriberId: Int, @Body request: CreateSubscriberHistoryJobRequest): Single<SubscriberHistoryJob>

    @GET("subscribers/{subscriberId}/history/jobs/{jobId}/progress")
    fun observeProgress(@Path("subscriberId") subscriberId: Int, @Path("jobId") jobId: Int): Observable<SubscriberHistoryJobProgress>

    /** The period's total and its groups (the filter chips). */
    @GET("subscribers/{subscriberId}/history/jobs/{jobId}/groups")
    fun loadHistory(@Path("subscriberId") subscriberId: Int, @Path("jobId") jobId: Int): Observable<SubscriberHistoryGroupsResponse>

    /** One page of items; a null cursor is the first page and a null filter all groups. */
    @GET("subscribers/{subscriberId}/history/jobs/{jobId}/items")
    fun loadPage(
        @Path("subscriberId") subscriberId: Int,
        @Path("jobId") jobId: Int,
        @Query("page") cursor: String?,
        @Query("groupId") filterId: Int?,
    ): Observable<SubscriberHistoryItemsSectionsResponse>

    /** The identity check's current status for this user (wallet creation and the Jett page go on only when confirmed). */
    @GET("user/identification")
    fun load(): Single<uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed>

    /** The same status, read by the settings menu before it opens the face-id flow. */
    @GET("user/identification")
    fun fetchIdentification(): Single<uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed>

    /** The identity check's result for the photo taken in the identification flow. */
    @POST("user/identification/myid")
    fun identify(@Body request: uz.uztelecom.telecom.screens.services.faceid.models.MyIdRequest): Single<uz.uztelecom.telecom.screens.services.faceid.models.MyIdIdentificationSucceed>
}
