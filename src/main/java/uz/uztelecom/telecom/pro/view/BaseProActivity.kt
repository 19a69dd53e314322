/*
 * Open BaseActivity subclass with no members of its own, extended by PaymentProActivity.
 */
package uz.uztelecom.telecom.pro.view

import uz.uztelecom.telecom.ui.base.BaseActivity

open class BaseProActivity : BaseActivity() {
}
