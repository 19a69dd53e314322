// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name ef.e_2; it carries the
// merged class's get() (a supplier shape; a guess: no caller names it)
package ef

interface e_2 {
    fun get(): Any
}
