// Stand-in: okhttp3.MultipartBody.Companion under R8's name app.http.ef_2 (s: appendQuotedString, arguments swapped by R8)
package app.http;

public final class ef_2 {
    public static void s(String key, StringBuilder builder) { okhttp3.MultipartBody.Companion.appendQuotedString$okhttp(builder, key); }
}
