package util.format;

import jo.j_2;

public abstract class RegexPatterns {
    public static final j_2 angleBracketPattern = new j_2("(<)+");
    /**
     * Matches "\n\r" as a pair or a lone "\r"; a lone "\n" is not matched.
     */
    public static final j_2 newlinePattern = new j_2("(\n\r)|(\r)");
}
