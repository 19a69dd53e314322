/*
 * Holds shared lambdas: a first-letter capitalizer, a byte-to-hex formatter, handlers that ignore
 * their argument, a mapper that returns null, and a Koin module builder. The module builder
 * registers a singleton for WidgetDependency and a factory for MyUtcWidgetWorker, both in the same
 * root scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.util

import app.http.xc_2
import kotlin.reflect.KClass
import ox.AppWidgetService as WidgetDependency
import r6.t_2
import app.widget.WidgetLambdas as DefinitionLambda
import uz.uztelecom.telecom.widget_compose.worker.MyUtcWidgetWorker
import timber.log.Timber

object DispatchLambda {
    /**
     * Changes only the first character; the rest is appended unchanged, and an empty string is
     * returned as is.
     */
    val CAPITALIZE = { s: String ->
        if (s.isNotEmpty()) {
            val firstChar = s[0]
            val prefix = firstChar.toString().uppercase()
            // An uppercase form longer than one character, such as "ß" becoming "SS", is cut down
            // to one capital followed by lowercase, giving "Ss".
            val capitalized = if (prefix.length > 1) {
                if (firstChar.toInt() != 0x149) {
                    prefix[0].toString() + prefix.substring(1).lowercase()
                } else {
                    prefix
                }
            } else {
                // A single-character result uses title case, which differs from uppercase for some
                // digraph letters.
                firstChar.titlecaseChar().toString()
            }
            capitalized + s.substring(1)
        } else {
            s
        }
    }

    /**
     * Formatting a Byte with %x treats it as unsigned, so -1 gives "ff" and 10 gives "0a".
     */
    @JvmField val HEX_BYTE = { b: Byte -> String.format("%02x", b) }

    val LOG_STRING = { _: String ->
        Timber.d(null as String?)
    }

    val LOG_ERROR = { _: Throwable -> }

    val IGNORE_FAILURE = { _: Throwable -> }

    val LOG_LIST = { list: List<*> ->
        java.util.Objects.toString(list)
        Timber.d(null as String?)
    }

    @JvmField val NULL_RESULT = { _: Any? -> null }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class) val KOIN_MODULE: org.koin.core.module.Module.() -> Unit = {
        val rootScope: bq.b_2 = cq.a_2.e
        val singleFactory: org.koin.core.instance.SingleInstanceFactory<*> = kq.a_2.C(
            vp.a_2(rootScope, WidgetDependency::class, null, DefinitionLambda(6) as (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any?, vp.b_2.Singleton),
            this
        )
        if (_createdAtStart) {
            // The singleton is queued for eager creation only when the module is created at start;
            // otherwise it is built on first request.
            eagerInstances.add(singleFactory)
        }
        val workerFactory: xp.b_2 = xp.a_2(
            vp.a_2(
                rootScope,
                MyUtcWidgetWorker::class,
                bq.c_2(MyUtcWidgetWorker::class),
                DefinitionLambda(7) as (org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder) -> Any?,
                vp.b_2.Factory
            )
        )
        indexPrimaryType(workerFactory)
        // Also register the worker definition under its base type
        val workerType: KClass<*> = t_2::class
        val definition = workerFactory.a
        definition.f = definition.f + workerType
        val mapping = xc_2.k(workerType, workerFactory.a.c, workerFactory.a.a)
        mappings.put(mapping, workerFactory)
    }
}
