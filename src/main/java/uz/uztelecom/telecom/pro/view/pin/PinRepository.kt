/*
 * Reads the stored PIN from the pin preference of sharedPreference.
 */
package uz.uztelecom.telecom.pro.view.pin

import uz.uztelecom.telecom.pro.repository.BaseRepository

class PinRepository : BaseRepository() {

    private val preference = sharedPreference.pinPreference()

    fun getPin(): String = preference.pin

}
