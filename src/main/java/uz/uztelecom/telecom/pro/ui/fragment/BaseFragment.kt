/*
 * Gives the fragments in this package one shared base class, with no additions of its own.
 */
package uz.uztelecom.telecom.pro.ui.fragment

open class BaseFragment constructor(): uz.uztelecom.telecom.pro.view.BaseFragment() {

}
