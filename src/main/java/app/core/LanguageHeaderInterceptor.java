/*
 * OkHttp interceptor that rebuilds every outgoing request. It appends a lang query parameter taken
 * from Session.language, sets a JSON Content-Type header, and proceeds with the rebuilt request.
 */
package app.core;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LanguageHeaderInterceptor implements Interceptor {
    @Override
    public final Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        request.getClass();
        Request.Builder requestBuilder = request.newBuilder();
        // Append the current language to every request URL
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        // addQueryParameter appends, so a URL that already carries lang ends up with two values.
        urlBuilder.addQueryParameter("lang", Session.language.getValue());
        HttpUrl url = urlBuilder.build();
        // header replaces any Content-Type already on the request.
        requestBuilder.header("Content-Type", "application/json;charset=utf-8");
        requestBuilder.url(url);
        return chain.proceed(requestBuilder.build());
    }
}
