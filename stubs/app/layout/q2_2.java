// Stand-in: androidx.compose.foundation.ScrollState under R8's name app.layout.q2_2; plain, since the copied scroll lambda reads its private state (a value, d max value, e accumulator)
package app.layout;

public class q2_2 {
    public final IntState a = new IntState();
    public final IntState d = new IntState();
    public float e;

    /** getValue */
    public int f() { return a.value; }

    public static final class IntState {
        int value;

        public int c() { return value; }

        public void e(int value) { this.value = value; }
    }
}
