/*
 * Replaces Glide's loader for GlideUrl-to-InputStream with HttpUrlLoaderFactory, backed by an
 * HttpClient whose read and connect timeouts share one value.
 */
package uz.uztelecom.telecom

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.l_2
import common.GlideModuleBase
import glideloader.HttpUrlLoaderFactory
import http.HttpClient
import http.HttpClientBuilder
import httputil.TimeoutUtil
import java.util.concurrent.TimeUnit

class MyAppGlideModule : GlideModuleBase() {

    override fun registerComponents(context: Context, glide: Glide, registry: l_2) {
        val builder = HttpClientBuilder()
        val timeout = TimeoutUtil.toMillis(TimeUnit.SECONDS)
        builder.readTimeout = timeout
        builder.connectTimeout = timeout
        registry.replace(com.bumptech.glide.load.model.GlideUrl::class.java, java.io.InputStream::class.java, HttpUrlLoaderFactory(HttpClient(builder)))
    }
}
