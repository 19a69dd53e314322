package app.widgetdata

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path
import uz.uztelecom.telecom.widget.models.MobileWidgetBalanceResponse
import uz.uztelecom.telecom.widget.models.MobileWidgetDiscountsResponse

/** The widget endpoints of the app API, relative to its base URL. */
interface WidgetApi {
    @GET("subscribers/{id}/widget/balance")
    fun getBalance(@Path("id") subscriberId: Int): Single<MobileWidgetBalanceResponse>

    @GET("subscribers/{id}/widget/discounts")
    fun getDiscounts(@Path("id") subscriberId: Int): Single<MobileWidgetDiscountsResponse>
}
