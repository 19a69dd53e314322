// Stand-in: compose-runtime's internal IdentityArraySet under a made-up name (values: the backing array, size: the used slots)
package app.collection

class ItemSet(@JvmField val values: Array<Any?>, @JvmField val size: Int)
