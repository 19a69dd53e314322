// Stand-in: R8's q6.Listener, a library marker interface (plain: no member is called)
package q6;

public interface Listener {}
