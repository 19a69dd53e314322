// Stand-in: an MRZ parse failure (R8-merged exception with a kind) under a made-up name (plain)
package parsing;

public final class ParseException extends RuntimeException {
    public final int kind;

    public ParseException(int kind) { this.kind = kind; }
}
