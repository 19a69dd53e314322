// Stand-in: kotlin-reflect's Caller, a special caller and InlineClassAwareCaller (copies of library internals) under made-up names; plain
package app.calls

import app.descriptors.FunctionDeclaration

interface Caller

interface SpecialCaller : Caller

class InlineClassAwareCaller(@JvmField val caller: Caller, @JvmField val descriptor: FunctionDeclaration, @JvmField val isDefault: Boolean) : Caller
