// Stand-in: an interface of the R8-merged ComponentFactory under R8's name app.ui3.b0_2 (no member of it can be made out)
package app.ui3;

public interface b0_2 {}
