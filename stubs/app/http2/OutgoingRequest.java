// Stand-in: io.ktor.client.request.HttpRequest as seen by the app's copy of ktor's saved call (getUrl renamed getBody) under a made-up name (plain)
package app.http2;

public interface OutgoingRequest {
    io.ktor.http.HttpMethod getMethod();

    kotlin.coroutines.CoroutineContext getCoroutineContext();

    io.ktor.http.Headers getHeaders();

    attributes.AttributeMap getAttributes();

    io.ktor.http.Url getBody();
}
