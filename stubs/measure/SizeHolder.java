// Stand-in: androidx.compose.ui.geometry.Size (value class, boxed as Java sees it) under a made-up name
package measure;

public final class SizeHolder {
    public final long packedValue;

    public SizeHolder(long packedValue) { this.packedValue = packedValue; }
}
