/*
 * Declares a fragment type that adds no members of its own and relies entirely on BaseFragment.
 */
package uz.uztelecom.telecom.pro.ui.fragment.main

import uz.uztelecom.telecom.pro.ui.fragment.BaseFragment

class FragmentServicesPager : BaseFragment()
