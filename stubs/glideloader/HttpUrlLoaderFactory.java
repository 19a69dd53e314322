// Stand-in: Glide's okhttp3 OkHttpUrlLoader.Factory under a made-up name (that integration is not served: hands on to Glide's URL loader)
package glideloader;

public final class HttpUrlLoaderFactory extends com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Factory {
    public HttpUrlLoaderFactory(okhttp3.OkHttpClient client) { }
}
