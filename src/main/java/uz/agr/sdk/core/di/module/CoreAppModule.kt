/*
 * Binds the app-wide tools and storage as ready-made instances into a Toothpick module, all built
 * from the application context. A single Gson instance is shared by the Moshi adapter, the card
 * database and the error log. The private factory sends the SDK's own classes through that Gson.
 */
package uz.agr.sdk.core.di.module

import android.content.Context
import com.google.gson.Gson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import toothpick.config.Module
import uz.agr.sdk.core.entity.AuthConfig
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.database.CardInfoDao
import uz.agr.sdk.core.model.data.secure.TokensStorage
import uz.agr.sdk.core.model.system.ResourceManager
import uz.agr.sdk.core.model.system.SchedulersProvider
import uz.agr.sdk.core.util.RpcTools

/** The app scope's storage and tools. */
class CoreAppModule(context: Context, authConfig: AuthConfig) : Module() {
    init {
        // The application context is bound instead of the given context, so the bindings do not
        // hold a shorter-lived one.
        val app = context.applicationContext
        val gson = Gson()
        bind(Context::class.java).toInstance(app)
        bind(AuthConfig::class.java).toInstance(authConfig)
        bind(Gson::class.java).toInstance(gson)
        // The factory is added to the builder, so SDK types are handled by Gson rather than by
        // Moshi's own adapters.
        bind(Moshi::class.java).toInstance(Moshi.Builder().add(GsonAdapters(gson)).build())
        bind(RpcTools::class.java).toInstance(RpcTools(authConfig))
        bind(SchedulersProvider::class.java).toInstance(SchedulersProvider())
        bind(ResourceManager::class.java).toInstance(ResourceManager(app))
        bind(CardInfoDao::class.java).toInstance(CardInfoDao(app, gson))
        bind(TokensStorage::class.java).toInstance(TokensStorage(app))
        bind(SDKLogsStorage::class.java).toInstance(SDKLogsStorage(gson))
    }

    /** Moshi writes the SDK's Kotlin classes as Gson does, so a signed body is the one Retrofit sends. */
    private class GsonAdapters(private val gson: Gson) : JsonAdapter.Factory {
        /**
         * Returning null leaves other types, such as String or java.util.List, to Moshi; the
         * elements of a List<CardInfo> still come back to this factory.
         */
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? =
            if (!Types.getRawType(type).name.startsWith("uz.agr.sdk.")) null
            else object : JsonAdapter<Any>() {
                /**
                 * Reads the raw JSON of the next value and parses it with Gson as the full
                 * requested type.
                 */
                override fun fromJson(reader: JsonReader): Any? = reader.nextSource().use { gson.fromJson(it.readUtf8(), type) }
                /**
                 * Writes Gson's text as the raw value; the trailing Unit gives the lambda the
                 * return type toJson needs.
                 */
                override fun toJson(writer: JsonWriter, value: Any?) = writer.valueSink().use { it.writeUtf8(gson.toJson(value, type)); Unit }
            }
    }
}
