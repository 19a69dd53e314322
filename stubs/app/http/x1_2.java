// Stand-in: R8's app.http.x1_2, no served class identified (lazy values the finance providers hand out by language)
package app.http;

public final class x1_2 {
    public static final x1_2 e = new x1_2("");
    public static final x1_2 f = new x1_2("uz");
    public static final x1_2 g = new x1_2("ru");
    public final String language;

    private x1_2(String language) { this.language = language; }

    public static x1_2 a(String language, boolean flag) { return new x1_2(language); }
}
