// Stand-in: kotlin-reflect's ReceiverParameterDescriptor and ValueParameterDescriptorImpl under made-up names; plain
package app.descriptorimpl

import app.types.KotlinType

open class ReceiverParameter(@JvmField val type: KotlinType)

open class ValueParameterImpl(@JvmField val type: KotlinType)
