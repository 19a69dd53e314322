package app.http2

import app.content.EmptyContent
import app.http.CommonUtils
import app.support2.createProvider
import app.types.BodyTypeInfo
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import kotlinx.coroutines.Job

public class HttpRequestBuilder : HttpMessageBuilder {
    public val url: URLBuilder = URLBuilder()
    public var method: HttpMethod = HttpMethod.Get
    override val headers: HeadersBuilder = HeadersBuilder()
    public var body: Any = EmptyContent
    public var executionContext: Job = CommonUtils.emptyState()
    public val attributes: Attributes = createProvider(true)
    public fun setBodyType(value: BodyTypeInfo?) {
        if (value != null) {
            attributes.put(BodyTypeKey , value)
        } else {
            attributes.remove(BodyTypeKey)
        }
    }
    /**
     * Copies another builder's request into this one. Headers are appended and attributes added,
     * so entries that exist only here are kept.
     */
    public fun takeFrom(builder: HttpRequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        // Clears the body type when the source has none, which the attribute loop below would not
        // do.
        setBodyType(builder.attributes.getOrNull(BodyTypeKey))
        url.takeFrom(builder.url)
        url.encodedPathSegments = url.encodedPathSegments
        CommonUtils.append(headers , builder.headers)
        for (key in  builder.attributes.allKeys) {
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes.get(key))
        }
    }
}
