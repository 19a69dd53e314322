// Stand-in: okhttp3.OkHttpClient under a made-up name
package http;

import java.util.concurrent.TimeUnit;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        // Only the two timeouts, in milliseconds, come from the builder, while OkHttp's own
        // constructor takes every builder setting.
        super(new okhttp3.OkHttpClient.Builder()
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS));
    }
}
