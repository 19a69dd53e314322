// Stand-in: org.koin.core.KoinApplication under a made-up name; `container` is the served KoinApplication itself.
package di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication
import org.koin.core.module.Module

class DiApplication {
    val container: KoinApplication = KoinApplication.init()

    fun androidContext(context: Context) {
        container.androidContext(context)
    }

    fun modules(modules: List<Module>) {
        container.modules(modules)
    }
}
