// Stand-in: io.ktor.client.statement.HttpResponse under a made-up name (plain, as the app's copy of ktor's saved call
// reads it: status under getVersion, version under getRequestTime, requestTime and responseTime under getInput and
// getOutput, content under getBody)
package responses;

public abstract class ApiResponse implements kotlinx.coroutines.CoroutineScope {
    public abstract http.client.call.HttpCall getCall();

    public abstract io.ktor.utils.io.ByteReadChannel getBody();

    public abstract streams.ChannelInfo getInput();

    public abstract streams.ChannelInfo getOutput();

    public abstract io.ktor.http.HttpStatusCode getVersion();

    public abstract io.ktor.http.HttpProtocolVersion getRequestTime();

    public abstract io.ktor.http.Headers getHeaders();
}
