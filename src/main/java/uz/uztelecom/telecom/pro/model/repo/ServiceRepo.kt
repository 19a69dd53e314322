/*
 * Repository holding a ServiceApi built from the inherited userAuthRetrofit, a ServiceDao from
 * roomDatabase and an UpdatePreference from sharedPreference.
 */
package uz.uztelecom.telecom.pro.model.repo

import uz.uztelecom.telecom.model.database.dao.ServiceDao
import uz.uztelecom.telecom.pro.model.api.network.ServiceApi
import uz.uztelecom.telecom.pro.model.api.preference.UpdatePreference

class ServiceRepo : BaseRepo()  {

    private val api = userAuthRetrofit.create(ServiceApi::class.java)

    private val dao: ServiceDao = roomDatabase.serviceDao()

    private val preference: UpdatePreference = sharedPreference.updatePreference()

}
