package app.network

import app.api.ApiService
import app.core.LanguageHeaderInterceptor
import app.core.Session
import app.network.converter.ApiConverterFactory
import app.network.error.ListenerHolder
import app.network.error.NetworkConnectivityInterceptor
import app.network.error.RetrofitCallAdapterFactory
import app.util.ColorDeserializer
import app.util.ImageDeserializer
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.KotlinModule
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import uz.uztelecom.telecom.BuildConfig
import uz.uztelecom.telecom.base.models.Color
import uz.uztelecom.telecom.base.models.Image

/**
 * The Koin generation's network module: OkHttp and Retrofit for BuildConfig.BASE_API, with the connectivity check,
 * the language of Session and its "Authorization: sessionKey id:key" header; the JSON mapper with Kotlin models,
 * java.time values and the app's colour and image readers;
 * the app's call adapter, which turns failures into ApiExceptions and reports their codes.
 */
@Suppress("UNCHECKED_CAST")
val networkModule = module {
    single {
        JsonMapper.builder()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .addModule(KotlinModule.Builder().build())
            .addModule(JavaTimeModule())
            .addModule(
                SimpleModule()
                    .addDeserializer(Color::class.java, ColorDeserializer(androidContext()) as JsonDeserializer<Color>)
                    .addDeserializer(Image::class.java, ImageDeserializer() as JsonDeserializer<Image>)
            )
            .build()
    }
    single {
        OkHttpClient.Builder()
            .addInterceptor(NetworkConnectivityInterceptor(androidContext()))
            .addInterceptor(LanguageHeaderInterceptor())
            .addInterceptor { chain ->
                val label = Session.sessionLabel
                chain.proceed(if (label == null) chain.request() else chain.request().newBuilder().header("Authorization", label).build())
            }
            .build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_API)
            .client(get())
            .addConverterFactory(ApiConverterFactory(get()))
            .addCallAdapterFactory(RetrofitCallAdapterFactory(get()))
            .build()
    }
    single { ServiceLocator(get()) }
    single { ListenerHolder() }
    single { get<Retrofit>().create(ApiService::class.java) }
}
