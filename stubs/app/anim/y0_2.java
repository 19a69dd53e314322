// Stand-in: compose-animation 1.5's private ExpandShrinkModifier (absent from the served 1.6.5) under R8's name app.anim.y0_2; plain (e expand, f shrink)
package app.anim;

import androidx.compose.runtime.State;

public class y0_2 {
    public State e;
    public State f;
}
