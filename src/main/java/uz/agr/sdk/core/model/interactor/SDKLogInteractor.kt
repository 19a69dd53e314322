package uz.agr.sdk.core.model.interactor

import io.reactivex.Completable
import uz.agr.sdk.core.model.data.cache.SDKLogsStorage
import uz.agr.sdk.core.model.data.server.RpcService

/** Sends the errors logged by [SDKLogsStorage] to the server. */
class SDKLogInteractor(private val rpc: RpcService, private val logStorage: SDKLogsStorage) {
    /** Null when nothing is waiting to be sent. */
    fun cardRegistration(): Completable? = logStorage.takeLogs().takeIf { it.isNotEmpty() }?.let {
        rpc.call<Any>("paysys.sdk_log", mapOf("logs" to it), Any::class.java).ignoreElement()
    }
}
