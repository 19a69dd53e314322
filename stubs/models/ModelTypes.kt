// Stand-in: R8-merged library internals (a config builder, a state-backed items holder) under made-up names (plain)
package models

interface Config {
    fun build(settings: settings.Settings?): Any?
}

open class ItemsHolder(@JvmField val state: androidx.compose.runtime.State<*>)
