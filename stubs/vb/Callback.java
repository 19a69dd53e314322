// Stand-in: R8's vb.Callback, a library marker interface (plain: no member is called)
package vb;

public interface Callback {
}
