// Stand-in: an unidentified Glide load.data class with an (int) constructor (probably R8-merged) under R8's name h_2; plain (its one field is never read)
package com.bumptech.glide.load.data;

public final class h_2 {
    public h_2(int id) {}
}
