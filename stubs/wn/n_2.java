// Stand-in: an interface of the R8-merged ComponentFactory under R8's name wn.n_2 (no member of it can be made out)
package wn;

public interface n_2 {}
