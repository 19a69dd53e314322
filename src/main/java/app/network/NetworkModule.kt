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
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.databind.BeanDescription
import com.fasterxml.jackson.databind.DeserializationConfig
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.cfg.MapperConfig
import com.fasterxml.jackson.databind.deser.SettableBeanProperty
import com.fasterxml.jackson.databind.deser.ValueInstantiator
import com.fasterxml.jackson.databind.deser.ValueInstantiators
import com.fasterxml.jackson.databind.deser.impl.PropertyValueBuffer
import com.fasterxml.jackson.databind.deser.std.StdValueInstantiator
import com.fasterxml.jackson.databind.introspect.Annotated
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor
import com.fasterxml.jackson.databind.introspect.AnnotatedMember
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaConstructor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import uz.uztelecom.telecom.BuildConfig
import uz.uztelecom.telecom.base.models.Color
import uz.uztelecom.telecom.base.models.Image

/**
 * The Koin generation's network module: OkHttp and Retrofit for BuildConfig.BASE_API, with the connectivity check,
 * the language of Session and its "Authorization: sessionKey id:key" header; the JSON mapper with the app's colour
 * and image readers; the app's call adapter, which turns failures into ApiExceptions and reports their codes.
 */
@Suppress("UNCHECKED_CAST")
val networkModule = module {
    single {
        JsonMapper.builder()
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .addModule(KotlinCreators)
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

/**
 * Reads the Kotlin models as jackson-module-kotlin does: the primary constructor is the creator, its parameters keep
 * their names, and parameters the JSON lacks take their defaults.
 */
private object KotlinCreators : SimpleModule("KotlinCreators") {
    private fun primary(type: Class<*>): KFunction<Any>? =
        if (!type.isAnnotationPresent(Metadata::class.java)) null
        else runCatching { type.kotlin.primaryConstructor }.getOrNull()?.takeIf { it.parameters.isNotEmpty() }

    private fun isPrimary(c: AnnotatedConstructor) = primary(c.declaringClass)?.javaConstructor == c.annotated

    override fun setupModule(context: SetupContext) {
        super.setupModule(context)
        context.appendAnnotationIntrospector(object : NopAnnotationIntrospector() {
            override fun findCreatorAnnotation(config: MapperConfig<*>, a: Annotated): JsonCreator.Mode? =
                if (a is AnnotatedConstructor && isPrimary(a)) JsonCreator.Mode.PROPERTIES else null

            override fun findImplicitPropertyName(m: AnnotatedMember): String? {
                val owner = (m as? AnnotatedParameter)?.owner as? AnnotatedConstructor ?: return null
                return if (isPrimary(owner)) primary(owner.declaringClass)!!.parameters[m.index].name else null
            }
        })
        context.addValueInstantiators(object : ValueInstantiators.Base() {
            override fun findValueInstantiator(config: DeserializationConfig, desc: BeanDescription, inst: ValueInstantiator) =
                if (inst is StdValueInstantiator && primary(desc.beanClass) != null) Defaults(inst) else inst
        })
    }

    private class Defaults(src: StdValueInstantiator) : StdValueInstantiator(src) {
        override fun createFromObjectWith(ctxt: DeserializationContext, props: Array<SettableBeanProperty>, buffer: PropertyValueBuffer): Any? {
            val creator = primary(valueClass)!!.apply { isAccessible = true }
            val args = HashMap<KParameter, Any?>()
            creator.parameters.forEachIndexed { i, p -> if (!p.isOptional || buffer.hasParameter(props[i])) args[p] = buffer.getParameter(props[i]) }
            return creator.callBy(args)
        }
    }
}
