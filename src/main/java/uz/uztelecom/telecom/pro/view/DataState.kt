/*
 * Load states: one shared loading object, and error or success instances carrying a code.
 */
package uz.uztelecom.telecom.pro.view

sealed class DataState() {

    object LOADING : DataState()

    class ERROR(val code: Int, val message: String): DataState()

    class SUCCESS(val code: Int) : DataState()
}
