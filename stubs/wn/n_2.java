// Stand-in: an interface of the R8-merged ComponentFactory under R8's name wn.n_2; it carries that class's apply_2(value)
// override (a guess: no caller names it)
package wn;

public interface n_2 {
    Object apply_2(Object value);
}
