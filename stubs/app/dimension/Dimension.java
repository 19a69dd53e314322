// Stand-in: a glance dimension value (dp) under a made-up name (plain: handed to a corner-radius provider)
package app.dimension;

public final class Dimension {
    public final int dp;

    public Dimension(int dp) { this.dp = dp; }
}
