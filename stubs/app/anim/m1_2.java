// Stand-in: compose-animation 1.5's private SlideModifier (absent from the served 1.6.5) under R8's name app.anim.m1_2; plain (d slide in, e slide out)
package app.anim;

import androidx.compose.runtime.State;

public class m1_2 {
    public State d;
    public State e;
}
