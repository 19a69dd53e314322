// Stand-in: androidx.fragment.app.Fragment under R8's name c0_2 (its R8-named members hand on to the served ones: z onCreate,
// B onDestroy, C onDestroyView, H onResume, M0 the called flag, E0 getParentFragment, i getActivity, k getContext,
// n getResources, o getString, p getViewLifecycleOwner, P requireActivity, Q requireContext)
package androidx.fragment.app

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner

open class c0_2 : Fragment() {
    @JvmField var M0 = false
    val E0: Fragment? get() = parentFragment
    fun i(): FragmentActivity? = activity
    fun k(): Context? = context
    fun n(): Resources = resources
    fun o(id: Int): String = getString(id)
    fun p(): LifecycleOwner = viewLifecycleOwner
    fun P(): FragmentActivity = requireActivity()
    fun Q(): Context = requireContext()

    // An override calls super (sets M0) where the served method must run, as the served super call does.
    open fun z(savedInstanceState: Bundle?) { M0 = true }
    open fun B() { M0 = true }
    open fun C() { M0 = true }
    open fun H() { M0 = true }

    override fun onCreate(savedInstanceState: Bundle?) { M0 = false; z(savedInstanceState); if (M0) super.onCreate(savedInstanceState) }
    override fun onDestroy() { M0 = false; B(); if (M0) super.onDestroy() }
    override fun onDestroyView() { M0 = false; C(); if (M0) super.onDestroyView() }
    override fun onResume() { M0 = false; H(); if (M0) super.onResume() }
}
