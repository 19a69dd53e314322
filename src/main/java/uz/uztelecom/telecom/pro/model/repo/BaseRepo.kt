package uz.uztelecom.telecom.pro.model.repo

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.di.module.DatabaseModule_ProvideDatabaseFactory
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideGsonConverterFactoryFactory
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideGsonFactory
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideMoshiConverterFactoryFactory
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideMoshiFactory
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideOkHttpClientFactory
import uz.uztelecom.telecom.di.module.NetworkModule_ProvideRetrofitFactory
import uz.uztelecom.telecom.model.database.AppDatabase
import uz.uztelecom.telecom.pro.model.storage.PreferenceStorage

/**
 * Base of the pro repositories: NetworkModule's Retrofit on the operator API, the local database
 * and the preference files. sessionAuthRetrofit sends the device's session token (set by
 * initSessionAuth, read on each request) in the "sessionToken" header; userAuthRetrofit sends none,
 * its calls carry the account's authToken themselves.
 */
open class BaseRepo {

    protected val sessionAuthRetrofit: Retrofit get() = session

    protected val userAuthRetrofit: Retrofit get() = user

    protected val roomDatabase: AppDatabase get() = database

    protected val sharedPreference = PreferenceStorage(context)

    companion object {
        private var sessionToken = ""

        private val context: Context get() = TelecomApp.instance.applicationContext

        private val user: Retrofit by lazy {
            NetworkModule_ProvideRetrofitFactory.proxyProvideRetrofit(
                NetworkModule_ProvideGsonConverterFactoryFactory.proxyProvideGsonConverterFactory(NetworkModule_ProvideGsonFactory.proxyProvideGson()),
                NetworkModule_ProvideMoshiConverterFactoryFactory.proxyProvideMoshiConverterFactory(NetworkModule_ProvideMoshiFactory.proxyProvideMoshi()),
                NetworkModule_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(context)
            )
        }

        private val session: Retrofit by lazy {
            user.newBuilder().client((user.callFactory() as OkHttpClient).newBuilder()
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("sessionToken", sessionToken).build()) }
                .build()).build()
        }

        private val database: AppDatabase by lazy { DatabaseModule_ProvideDatabaseFactory.proxyProvideDatabase(context) }

        /** Sets the session token that sessionAuthRetrofit sends from now on. */
        fun initSessionAuth(token: String) {
            sessionToken = token
        }
    }
}
