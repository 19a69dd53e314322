// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name cn.h0_2; it carries the
// merged class's no-op b(value) and cancel() overrides (a guess: no caller names them)
package cn

interface h0_2 {
    fun b(value: Any?)
    fun cancel()
}
