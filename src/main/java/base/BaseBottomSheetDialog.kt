package base

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** How a sheet opens. */
enum class SheetState { COLLAPSED, EXPANDED }

/** A bottom sheet screen that opens in [state]; an expanded one skips the collapsed step. */
open class BaseBottomSheetDialog(private val state: SheetState = SheetState.COLLAPSED) : BottomSheetDialogFragment() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (state == SheetState.EXPANDED) {
            view.post {
                (view.parent as? View)?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
