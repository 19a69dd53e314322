/*
 * Binds a request to a descriptor so that invoking it suspends on fetch.
 */
package app.typeface

class AwaitFontRequest(
        private val request: FontRequest,
        private val descriptor: FontDescriptor
    ) {

        suspend operator fun invoke(): Any? {
            return request.fetch(descriptor)
        }
    }
