/*
 * Mutable description of an HTTP request: URL, a method defaulting to GET, headers, a body
 * starting as EmptyContent, a SupervisorJob as execution context and a concurrent attribute map.
 * takeFrom copies another builder into this one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.http2

import io.ktor.client.utils.EmptyContent
import io.ktor.client.request.BodyTypeAttributeKey as BodyTypeKey
import kotlinx.coroutines.SupervisorJob
import io.ktor.util.reflect.TypeInfo as BodyTypeInfo
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.util.appendAll
import kotlinx.coroutines.Job

public class HttpRequestBuilder : HttpMessageBuilder {
    public val url: URLBuilder = URLBuilder()
    public var method: HttpMethod = HttpMethod.Get
    override val headers: HeadersBuilder = HeadersBuilder()
    public var body: Any = EmptyContent
    public var executionContext: Job = SupervisorJob()
    public val attributes: Attributes = Attributes(concurrent = true)
    /**
     * A null type removes the body-type attribute instead of storing null.
     */
    public fun setBodyType(value: BodyTypeInfo?) {
        if (value != null) {
            attributes.put(BodyTypeKey , value)
        } else {
            attributes.remove(BodyTypeKey)
        }
    }
    public fun takeFrom(builder: HttpRequestBuilder) {
        // The job and body are assigned by reference, so both builders share the same objects
        // afterwards.
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setBodyType(builder.attributes.getOrNull(BodyTypeKey))
        url.takeFrom(builder.url)
        url.encodedPathSegments = url.encodedPathSegments
        // Headers are appended, so values already here are kept. For attribute keys present in
        // both builders, the source value wins.
        headers.appendAll(builder.headers)
        for (key in  builder.attributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes.get(key))
        }
    }
}
