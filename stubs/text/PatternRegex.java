// Stand-in: kotlin.text.Regex under the name text.PatternRegex
package text;

public final class PatternRegex {
    public final kotlin.text.Regex regex;
    public PatternRegex(String pattern) { regex = new kotlin.text.Regex(pattern); }
    public boolean b(CharSequence input) { return regex.matches(input); }
}
