/*
 * Binds a request to a descriptor; invoking it suspends on the request loader's load.
 */
package app.typeface

class FontRequestContinuation(
        private val request: FontRequest,
        private val descriptor: FontDescriptor
    ) {
        suspend operator fun invoke(): Any? {
            return request.loader.load(descriptor)
        }
    }
