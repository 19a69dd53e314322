// Stand-in: androidx.compose.runtime.SlotWriter under R8's name app.state.s2_2 (final, private fields; copied internals: plain)
package app.state;

public class s2_2 {
    public int m, r, h, i;

    public int o(int group) { return 0; }

    public void a(int amount) {}

    public void J() {}

    public void e() {}
}
