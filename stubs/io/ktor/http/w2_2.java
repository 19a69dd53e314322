// Stand-in: io.ktor.http.URLParserKt under R8's name w2_2
package io.ktor.http;

public final class w2_2 {
    private w2_2() {}

    public static URLBuilder takeFrom(URLBuilder builder, String urlString) { return URLParserKt.takeFrom(builder, urlString); }
}
