// Stand-in: com.google.android.material.bottomsheet.BottomSheetDialogFragment under R8's name cd.h_2 (the R8-named fragment
// members its subclasses use hand on to the served ones: b0 onCreateDialog, C onDestroyView, H onResume, I onCreate,
// r1 the dialog, l1 the theme, M0 the called flag, Q requireContext, n getResources, o getString, p getViewLifecycleOwner)
package cd

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class h_2 : BottomSheetDialogFragment() {
    @JvmField var M0 = false
    val r1: Dialog? get() = dialog
    val l1: Int get() = theme
    fun Q(): Context = requireContext()
    fun n(): Resources = resources
    fun o(id: Int): String = getString(id)
    fun p(): LifecycleOwner = viewLifecycleOwner

    open fun b0(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
    open fun C() = super.onDestroyView()
    open fun H() { M0 = true }
    open fun I(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = b0(savedInstanceState)
    override fun onDestroyView() = C()
    override fun onResume() { M0 = false; H(); if (M0) super.onResume() }
    override fun onCreate(savedInstanceState: Bundle?) = I(savedInstanceState)
}
