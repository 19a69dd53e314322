package uz.agr.sdk.core.model.data.cache

import com.google.gson.Gson
import uz.agr.sdk.core.entity.server.RpcError

/** Errors met while talking to the server, kept until they are sent (see SDKLogInteractor). */
class SDKLogsStorage(private val gson: Gson) {
    private val logs = ArrayList<String>()

    @Synchronized
    fun writeLog(error: RpcError?, source: String, method: String, params: Any?) {
        logs.add("$source $method ${error?.code} ${error?.message} ${gson.toJson(params)}")
    }

    @Synchronized
    fun takeLogs(): List<String> = ArrayList(logs).also { logs.clear() }
}
