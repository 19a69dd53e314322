// Stand-in: R8-merged library internals (a reference, a selector, a settings provider holder) under made-up names (plain)
package types

interface Reference

interface Selector {
    fun select(): Any?
}

open class ScanSettings(@JvmField val provider: () -> Any?)
