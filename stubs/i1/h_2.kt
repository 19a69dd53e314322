// Stand-in: material3's ExposedDropdownMenuPopup_androidKt$SimpleStack$1 (a MeasurePolicy) under R8's name i1.h_2: the same simple stack (a = the policy)
package i1

import androidx.compose.ui.layout.MeasurePolicy

class h_2 private constructor() : MeasurePolicy by t0.e1_2.f {
    companion object {
        @JvmField val a = h_2()
    }
}
