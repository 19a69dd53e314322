// Stand-in: androidx.compose.material3.Typography (defaults) under R8's name j2_2, wrapping the served value
package androidx.compose.material3;

public final class j2_2 {
    public final Typography a = new Typography();
}
