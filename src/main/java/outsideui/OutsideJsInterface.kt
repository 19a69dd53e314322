package outsideui

import android.webkit.JavascriptInterface

/**
 * The object the partner page reaches as window.<service name>: the injected script's callHandler
 * calls _callHandler(name, callId, JSON array of arguments), and each call goes to handler, which
 * answers later by resolving the page's promise under callId.
 */
class OutsideJsInterface(private val handler: Function3<Any?, Any?, Any?, Any?>) {
    @JavascriptInterface
    fun _callHandler(handlerName: String, callerId: String?, args: String?) {
        handler(handlerName, callerId, args)
    }
}
