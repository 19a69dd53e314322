// Stand-in: R8's ll.ContextKey, a library marker interface (plain: no member is called)
package ll;

public interface ContextKey {}
