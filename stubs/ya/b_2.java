// Stand-in: an interface of the R8-merged ComponentFactory under R8's name ya.b_2 (no member of it can be made out)
package ya;

public interface b_2 {}
