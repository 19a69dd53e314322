/*
 * Repository that builds an AuthApi from the inherited sessionAuthRetrofit and reads the language
 * and the session token from two preference wrappers. getPSTNInfo reads preference.lang at the
 * moment it is called, so a later language change needs a new call.
 */
package uz.uztelecom.telecom.pro.model.repo

import io.reactivex.Single
import uz.uztelecom.telecom.pro.model.api.network.AuthApi
import uz.uztelecom.telecom.pro.model.api.preference.AppPreference
import uz.uztelecom.telecom.pro.model.api.preference.DefaultPreference
import uz.uztelecom.telecom.pro.model.entity.network.PstnInfo

class AuthRepo : BaseRepo()  {

    private val api = sessionAuthRetrofit.create(AuthApi::class.java)

    private val appPreference: AppPreference = sharedPreference.appPreference()
    private val preference: DefaultPreference = sharedPreference.defaultPreference()

    // PSTN
    fun getPSTNInfo(): Single<PstnInfo> = api.getPSTNInfo(preference.lang)

    fun sessionToken(): String = appPreference.sessionToken
}
