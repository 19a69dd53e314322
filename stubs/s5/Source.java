// Stand-in: R8's s5.Source, a library marker interface (plain: no member is called)
package s5;

public interface Source {
}
