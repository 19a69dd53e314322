package base

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** How a sheet of the SIM activation opens. */
enum class SheetMode { DEFAULT, EXPANDED }

/** A bottom sheet that opens in [mode]; [B] runs when it is destroyed (the other R8 build's name for the hook). */
open class BottomSheetFragment(private val mode: SheetMode = SheetMode.DEFAULT) : BottomSheetDialogFragment() {
    open fun B() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mode == SheetMode.EXPANDED) {
            view.post {
                (view.parent as? View)?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    override fun onDestroy() {
        B()
        super.onDestroy()
    }
}
