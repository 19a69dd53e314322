/*
 * Open ViewModel subclass with no members, used as AuthViewModel's parent.
 */
package uz.uztelecom.telecom.pro.view

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

}
