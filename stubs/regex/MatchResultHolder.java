// Stand-in: kotlin.text.MatcherMatchResult under the name regex.MatchResultHolder
package regex;

public final class MatchResultHolder {
    public final java.util.regex.Matcher matcher;
    public MatchResultHolder(java.util.regex.Matcher matcher, CharSequence input) { this.matcher = matcher; }
}
