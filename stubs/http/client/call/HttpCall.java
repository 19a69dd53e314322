// Stand-in: io.ktor.client.call.HttpClientCall under a made-up name (plain, as the app's copy of ktor's saved call sees it:
// its request and response are the plain OutgoingRequest and ApiResponse; getBody is getResponseContent, isReusable is
// allowDoubleReceive, execute is bodyNullable)
package http.client.call;

public abstract class HttpCall {
    public final serialization.AppSettings client;
    public app.http2.OutgoingRequest request;
    public responses.ApiResponse response;

    public HttpCall(serialization.AppSettings client) {
        this.client = client;
    }

    public Object getBody() {
        return this.response.getBody();
    }

    public boolean isReusable() {
        return false;
    }

    public Object execute(types.TypeDescriptor info, kotlin.coroutines.Continuation continuation) {
        return null;
    }
}
