// Stand-in: R8-merged statics (Compose Alignment constants, kotlin-reflect JvmType.Object) under a made-up name
package app.common

import androidx.compose.ui.Alignment

object SharedStatics {
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    @JvmField val alignTopStart: Alignment = Alignment.TopStart
    @JvmField val alignCenter: Alignment = Alignment.Center
    /** JvmType.Object(internalName): plain, the internal name is the type */
    @JvmStatic fun objectType(internalName: String): Any = internalName
}
