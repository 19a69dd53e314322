// Stand-in: an unidentified interface implemented by the R8-merged ComponentFactory under R8's name k0.c_2; it is given the
// two menu callbacks of the merged class (appcompat MenuPresenter.Callback shape: c onCloseMenu, l onOpenSubMenu) so its
// overrides have a home (a guess: no caller names them)
package k0

interface c_2 {
    fun c(menu: m.o_2, allMenusAreClosing: Boolean)
    fun l(menu: m.o_2): Boolean
}
