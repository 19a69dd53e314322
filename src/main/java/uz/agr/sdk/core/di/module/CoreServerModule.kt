/*
 * Builds the server scope's objects once, from bindings that the app scope must already hold,
 * since each app.get() resolves there at construction time. It creates an OkHttp client and a
 * Retrofit API that parses with the app scope's Gson. It then builds RpcService and the
 * interactors on top of them. A single RpcService, CardInteractor and VendorTempStorageInteractor
 * are shared by the interactors that take them.
 */
package uz.agr.sdk.core.di.module

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import toothpick.Toothpick
import toothpick.config.Module
import uz.agr.sdk.core.di.APP_SCOPE
import uz.agr.sdk.core.di.get
import uz.agr.sdk.core.model.data.server.AGRBillingApi
import uz.agr.sdk.core.model.data.server.RpcService
import uz.agr.sdk.core.model.interactor.CardInteractor
import uz.agr.sdk.core.model.interactor.HistoryInteractor
import uz.agr.sdk.core.model.interactor.InfoInteractor
import uz.agr.sdk.core.model.interactor.P2PInteractor
import uz.agr.sdk.core.model.interactor.SDKLogInteractor
import uz.agr.sdk.core.model.interactor.SavedPaymentsInteractor
import uz.agr.sdk.core.model.interactor.VendorInteractor
import uz.agr.sdk.core.model.interactor.VendorTempStorageInteractor

/** The server scope: the API and the interactors, built from the app scope's bindings. */
class CoreServerModule : Module() {
    init {
        val app = Toothpick.openScope(APP_SCOPE)
        // Waits up to 30 seconds to connect and up to 60 seconds to read a response.
        val client = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
        val api = Retrofit.Builder().baseUrl(AGRBillingApi.BASE_URL).client(client)
            .addConverterFactory(GsonConverterFactory.create(app.get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(AGRBillingApi::class.java)
        // Each app.get() infers its type from the parameter: RpcTools, Gson, SDKLogsStorage and
        // SchedulersProvider, in that order.
        val rpc = RpcService(api, app.get(), app.get(), app.get(), app.get())
        val cards = CardInteractor(api, app.get(), app.get(), app.get(), app.get(), app.get(), app.get())
        bind(AGRBillingApi::class.java).toInstance(api)
        bind(RpcService::class.java).toInstance(rpc)
        bind(CardInteractor::class.java).toInstance(cards)
        // The last two arguments resolve to CardInfoDao and SchedulersProvider from the app scope.
        bind(P2PInteractor::class.java).toInstance(P2PInteractor(rpc, cards, app.get(), app.get()))
        // The same instance is bound here and given to VendorInteractor, so a payment stored by
        // check() is visible to whatever injects this binding.
        val tempStorage = VendorTempStorageInteractor()
        bind(VendorTempStorageInteractor::class.java).toInstance(tempStorage)
        bind(VendorInteractor::class.java).toInstance(VendorInteractor(rpc, cards, tempStorage))
        bind(InfoInteractor::class.java).toInstance(InfoInteractor(rpc))
        bind(HistoryInteractor::class.java).toInstance(HistoryInteractor(rpc, cards))
        // Gets the same SDKLogsStorage that RpcService writes errors into.
        bind(SDKLogInteractor::class.java).toInstance(SDKLogInteractor(rpc, app.get()))
        // Resolves Context and Gson from the app scope.
        bind(SavedPaymentsInteractor::class.java).toInstance(SavedPaymentsInteractor(app.get(), app.get()))
    }
}
