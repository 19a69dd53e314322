/*
 * Two reusable Kotlin regexes: runs of '<' characters, and an LF-CR pair or a lone CR.
 */
package util.format;


public abstract class RegexPatterns {
    public static final kotlin.text.Regex angleBracketPattern = new kotlin.text.Regex("(<)+");
    public static final kotlin.text.Regex newlinePattern = new kotlin.text.Regex("(\n\r)|(\r)");
}
