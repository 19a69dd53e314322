// Stand-in: compose-ui's async font types (Font, PlatformFontLoader, AsyncTypefaceCache.Key and AsyncTypefaceResult; internal there, so plain) under made-up names
package app.typeface

import androidx.compose.ui.text.font.Font

interface FontDescriptor : Font

interface FontLoader {
    suspend fun load(font: FontDescriptor): Any?
}

data class FontCacheKey(val font: FontDescriptor)

class FontEntry(val value: Any?)

class FontRequest(val loader: FontLoader) {
    suspend fun fetch(font: FontDescriptor): Any? = loader.load(font)
}
