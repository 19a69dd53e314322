package app.core;

import chain.InterceptorChain;

import http.RequestBuilder;
import http.RequestInterceptor;
import http.RequestUrl;
import http.ServiceContext;
import http.UrlBuilder;

import request.HttpRequest;

public final class LanguageHeaderInterceptor implements RequestInterceptor {
    @Override
    public final ServiceContext intercept(InterceptorChain chain) {

        HttpRequest request = chain.request;
        // The getClass() call throws NullPointerException when the chain holds no request.
        request.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(request);
        // Append the current language to every request URL
        UrlBuilder urlBuilder = ((RequestUrl) request.url).newBuilder();
        // Read on every call, so a change to Session.language applies to the next request without
        // rebuilding the client.
        urlBuilder.putQueryParameter("lang", Session.language.getValue());
        RequestUrl url = urlBuilder.build();
        requestBuilder.setHeader("Content-Type", "application/json;charset=utf-8");
        requestBuilder.url = url;
        return chain.proceed(requestBuilder.build());
    }
}
