// Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion (constructor and setters) under made-up names
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.node

import androidx.compose.ui.node.ComposeUiNode.Companion as C

object NodeOperations {
    @JvmField val nodeFactory = C.Constructor
    @JvmField val setMeasurePolicy = C.SetMeasurePolicy
    @JvmField val setCompositionLocalMap = C.SetResolvedCompositionLocals
    @JvmField val setCompositeKeyHash = C.SetCompositeKeyHash
}

object NodeOps {
    @JvmField val nodeFactory = C.Constructor
    @JvmField val setMeasurePolicy = C.SetMeasurePolicy
    @JvmField val setLocals = C.SetResolvedCompositionLocals
    @JvmField val setKeyHash = C.SetCompositeKeyHash
}
