/*
 * Sends every SDK call through the one generic API endpoint. It builds the JSON-RPC envelope,
 * signs it with headers from RpcTools and turns an error answer into a logged ServerError. The
 * result is parsed with Gson into the type the caller asks for. Work is subscribed on the io
 * scheduler and delivered on the ui scheduler.
 */
package uz.agr.sdk.core.model.data.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Single
import java.lang.reflect.Type
import uz.agr.sdk.core.entity.server.BaseRequest
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.system.SchedulersProvider
import uz.agr.sdk.core.util.RpcTools

/** Makes a signed JSON-RPC call and reads its result as [type]; an error answer fails with [ServerError]. */
class RpcService(
    private val api: AGRBillingApi,
    private val rpcTools: RpcTools,
    private val gson: Gson,
    private val logStorage: SDKLogsStorage,
    private val schedulers: SchedulersProvider
) {
    fun <R : Any> call(method: String, params: Any, type: Type, token: String? = null): Single<R> {
        // The request id is always 1.
        val request = BaseRequest<Any>(1, method, params)
        val auth = rpcTools.makeAuthHeader()
        // The Hash header is computed over this Gson JSON of the request, together with the auth
        // header.
        return api.call(request, auth, rpcTools.getSdkHash(gson.toJson(request), auth), token)
            .map<R> {
                val error = it.error
                if (error != null) {
                    // Logs the method name after its first dot, so "paysys.history" is logged as
                    // "history".
                    logStorage.writeLog(error, "Server", method.substringAfter('.'), params)
                    throw ServerError(error)
                }
                // A missing result is parsed from an empty JSON object instead of null.
                gson.fromJson(it.result ?: JsonObject(), type)
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
