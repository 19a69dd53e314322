package uz.uztelecom.telecom.pro.view

import moxy.MvpAppCompatFragment

/** Base of this generation's fragments: a Moxy fragment, so presenters can be injected into it. */
open class BaseFragment : MvpAppCompatFragment()
