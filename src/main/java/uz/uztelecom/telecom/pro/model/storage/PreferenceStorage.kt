/*
 * Factory that builds a new preference wrapper on each call, each one bound to a SharedPreferences
 * file taken from the held Context. The language is kept in the app's default preferences, while
 * the session token, payment, pin and update values each use their own named private file. Because
 * of this, keys in one wrapper cannot collide with keys in another.
 */
package uz.uztelecom.telecom.pro.model.storage

import android.content.Context
import android.preference.PreferenceManager
import uz.uztelecom.telecom.pro.model.api.preference.AppPreference
import uz.uztelecom.telecom.pro.model.api.preference.DefaultPreference
import uz.uztelecom.telecom.pro.model.api.preference.UpdatePreference
import uz.uztelecom.telecom.pro.view.payment.model.PaymentPreference
import uz.uztelecom.telecom.pro.view.payment.model.PinPreference

class PreferenceStorage(val context: Context): BaseStorage {

    /**
     * MODE_PRIVATE limits the named files to this app.
     */
    private var mode = Context.MODE_PRIVATE

    /**
     * Reads the default preferences file, which is the same file that any other PreferenceManager
     * caller uses.
     */
    fun defaultPreference(): DefaultPreference {
        return DefaultPreference(
            PreferenceManager.getDefaultSharedPreferences(context)
        )
    }

    fun appPreference(): AppPreference {
        return AppPreference(
            context.getSharedPreferences("SharedPreferences", mode)
        )
    }

    fun paymentPreference(): PaymentPreference {
        return PaymentPreference(
            context.getSharedPreferences("payment", mode)
        )
    }

    fun pinPreference(): PinPreference {
        return PinPreference(
            context.getSharedPreferences("pin", mode)
        )
    }

    fun updatePreference(): UpdatePreference {
        return UpdatePreference(
            context.getSharedPreferences("update", mode)
        )
    }
}
