package uz.agr.sdk.core.entity.server

/** A JSON-RPC call: every SDK request is one of these, posted to the billing server. */
data class BaseRequest<T>(val id: Int, val method: String, val params: T)

data class RpcError(val code: Int, val message: String?, val data: Any? = null)

/** A JSON-RPC answer: either [result] or [error]. */
data class BaseResponse<T>(val id: Any?, val result: T?, val error: RpcError?) {
    val isFailure: Boolean get() = error != null
}
