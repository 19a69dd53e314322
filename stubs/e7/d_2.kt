// Stand-in: a MyID SDK scanner class (app code, not in the checkout) under R8's name e7.d_2; plain (f = its callbacks screen)
package e7

class d_2 {
    @JvmField var f: Any? = null
}
