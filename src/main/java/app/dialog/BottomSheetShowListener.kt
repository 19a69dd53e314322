/*
 * Show listener that stretches a bottom sheet to full height and expands it, taking hiding and
 * collapse-skipping from the owner's hideable flag.
 */
package app.dialog

import android.content.DialogInterface
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import cd.g_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import uz.uztelecom.telecom.R

class BottomSheetShowListener(val owner: SheetDialogFragment) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The cast is unchecked, so it must only be attached to g_2 dialogs; if no
        // design_bottom_sheet view is found, nothing changes.
        val layout = (di as g_2).findViewById<View>(R.id.design_bottom_sheet)
        layout?.let {
            val behavior = BottomSheetBehavior.from(it)
            val lp = it.layoutParams
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.layoutParams = lp
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setHideable(owner.hideable)
            behavior.skipCollapsed = owner.hideable
            behavior.isFitToContents = false
            behavior.setPeekHeight(Resources.getSystem().displayMetrics.heightPixels)
        }
    }
}
