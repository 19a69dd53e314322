// Stand-in: okhttp3.OkHttpClient.Builder under a made-up name (plain: its timeout fields are internal; HttpClient hands them on)
package http;

public final class HttpClientBuilder {
    public int readTimeout = 10_000;
    public int connectTimeout = 10_000;
}
