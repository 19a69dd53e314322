// Stand-in: com.bumptech.glide.Registry$MissingComponentException under R8's name j_2
package com.bumptech.glide;

public class j_2 extends Registry.MissingComponentException {
    public j_2(String message) { super(message); }
}
