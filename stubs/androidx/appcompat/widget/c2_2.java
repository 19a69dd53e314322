// Stand-in: androidx.appcompat.widget.LinearLayoutCompat.LayoutParams under R8's name c2_2 (no-arg form: weight 1, guessed)
package androidx.appcompat.widget;

public class c2_2 extends LinearLayoutCompat.LayoutParams {
    public c2_2(int width, int height) { super(width, height); }

    public c2_2() { super(0, MATCH_PARENT, 1f); }
}
